package com.vellavik.apps.powertools.bluetooth

// Timeout for observing bond state changes
internal const val TIMEOUT_BONDING_S = 10L

// Timeout used while waiting for an already running bonding to change state
internal const val TIMEOUT_REBONDING_S = 50L
