/*
 * Factory named like the constructor that builds a `BluetoothTool` and sets its lateinit
 * advertisement in one call. A later `copy()` still returns an object without an advertisement.
 */
@file:JvmName("BluetoothToolKt")

package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement

@Suppress("FunctionName")
fun BluetoothTool(
    name: String,
    serialNumber: String,
    partNumber: String,
    alreadyAdded: Boolean,
    imageUrl: String?,
    advertisement: VellavikBleAdvertisement
) = BluetoothTool(name, serialNumber, partNumber, alreadyAdded, imageUrl)
    .apply { this.advertisement = advertisement }
