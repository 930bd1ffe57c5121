/*
 * Builds a map giving every listed key one shared value.
 */
@file:JvmName("VellavikBleDeviceKt")

package com.vellavik.apps.frameworks.services.mymachines

internal fun mapOfMany(keys: Array<String>, value: String): Map<String, String> {
    return keys.map { it to value }.toMap()
}
