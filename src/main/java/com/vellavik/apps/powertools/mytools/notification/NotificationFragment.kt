package com.vellavik.apps.powertools.mytools.notification

/**
 * Request code under which a location-settings resolution result comes back to this fragment.
 */
private const val LOCATION_EXCEPTION_RESOLVE_REQUEST_CODE = 1234
