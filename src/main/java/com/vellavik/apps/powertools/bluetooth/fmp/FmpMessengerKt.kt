/*
 * Declares one top-level Long constant, compiled into a JVM class named FmpMessengerKt.
 */
@file:JvmName("FmpMessengerKt")

package com.vellavik.apps.powertools.bluetooth.fmp

const val TIME_HOLD_CONNECTION_IDENTIFY = 30_000L
