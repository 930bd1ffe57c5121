/*
 * Collects shared constants for advertisement flag bytes: flag indices for connectivity, details
 * and capability, two whole-byte values, and the range of temperature fault device states.
 */
@file:JvmName("VellavikBleAdvertisementKt")

package com.vellavik.apps.powertools.bluetooth.models

import com.vellavik.fmpprotobuf.FmpMsg

const val FLAG_DETAILS_DEVICE_RTC_NEED_SYNC = 0

/**
 * The range is inclusive, so the first and last temperature fault numbers both count.
 */
val RANGE_TEMPERATURE_FAULTS = FmpMsg.DeviceState.DEVICE_STATE_FAULT_TEMPERATURE.number..FmpMsg.DeviceState.DEVICE_STATE_LAST_FAULT_TEMPERATURE_RANGE.number

/**
 * 0xff exceeds Byte's maximum of 127, so toByte narrows it to -1.
 */
const val FLAGS_CONNECTIVITY_UNSUPPORTED: Byte = 0xff.toByte()
const val FLAGS_EMPTY: Byte = 0x00.toByte()

const val FLAG_CONNECTIVITY_OPENLY_CONNECTIBLE = 0
const val FLAG_CONNECTIVITY_CONNECTIBLE_WHITELIST_ONLY = 1
const val FLAG_CONNECTIVITY_BACKGROUND_ADV_SUPPORTED = 2
const val FLAG_CONNECTIVITY_BACKGROUND_ADV_STATE = 4
const val FLAG_CONNECTIVITY_ANOTHER_DEVICE_IS_CONNECTED = 5
const val FLAG_CONNECTIVITY_SUPPORT_FMPV2 = 6

const val FLAG_CAPABILITY_DEVICE_HAS_BACKUP_BATTERY = 0
