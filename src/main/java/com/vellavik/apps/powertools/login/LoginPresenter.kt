package com.vellavik.apps.powertools.login

/**
 * Milliseconds.
 */
private const val SYNCHRONIZATION_TIMEOUT = 2000L
