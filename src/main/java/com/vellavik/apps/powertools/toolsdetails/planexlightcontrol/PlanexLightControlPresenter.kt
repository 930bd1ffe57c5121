package com.vellavik.apps.powertools.toolsdetails.planexlightcontrol

/**
 * A duration in seconds, as the suffix S and the Long type suggest.
 */
const val TIME_OVERRIDE_S = 3L
