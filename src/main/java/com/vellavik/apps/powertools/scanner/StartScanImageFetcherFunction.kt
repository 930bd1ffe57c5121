/*
 * Builds the looked-up tool for startScan. Display name and image URL come from the machine, while
 * serial number, part number, added flag and advertisement are kept from the advertised tool, so
 * matching and registration still use advertised values.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.util.displayName

import io.reactivex.functions.Function

internal class StartScanImageFetcherFunction(private val bluetoothTool: BluetoothTool) : Function<MachineFB, BluetoothTool> by Function<MachineFB, BluetoothTool>({ machineFB ->
    BluetoothTool(
            machineFB.displayName,
            bluetoothTool.serialNumber,
            bluetoothTool.partNumber,
            bluetoothTool.alreadyAdded,
            machineFB.imageURL,
            bluetoothTool.advertisement)
})
