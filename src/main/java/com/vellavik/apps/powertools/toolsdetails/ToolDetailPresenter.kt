package com.vellavik.apps.powertools.toolsdetails

/**
 * 15 * 60 * 1000 = 900000 ms, fifteen minutes.
 */
const val TIME_THRESHOLD_OLD_DATA_MS = 15 * 60 * 1000L
/**
 * Wait between connection retries in the holder presenter.
 */
const val DELAY_RETRY_CONNECTION_MS = 2000L
