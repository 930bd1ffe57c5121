/*
 * Declares a single read-write flag for whether analytics tracking is on.
 */
package com.vellavik.apps.powertools.preferences

interface TrackingPreferences {

    var analyticsOn: Boolean
}
