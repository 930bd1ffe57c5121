/*
 * Fallback text and divisor used by FirmwareAnalyticsBuilder's build.
 */
@file:JvmName("FirmwareAnalyticsBuilderKt")

package com.vellavik.apps.powertools.firmwareupdate

internal const val STRING_UNKNOWN = "unknown"
internal const val CONVERSION_DIMENSION_TO_KILO = 1024
