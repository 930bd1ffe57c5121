/*
 * Turns an FMP messenger into one Single emission of installed firmware versions, a firmware info
 * map and the IoT mode. A messenger without FMP v2 support gives only an application version.
 * Otherwise the Bluetooth and machine controller configurations are read and zipped, and a failed
 * machine read leaves the machine data empty. The IoT mode is looked up from the presenter's BLE
 * service by part and serial number.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger
import com.vellavik.apps.powertools.util.Nullable
import com.vellavik.apps.powertools.util.asFirmwareInfoMap
import com.vellavik.apps.powertools.util.updateWithRecursive
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

internal class DeviceInformationLoader(
        private val presenter: FirmwareUpdatePresenter,
        private val partNumber: String,
        private val serialNumber: String)
    : Function<FmpMessenger, SingleSource<out Triple<FirmwareVersions, Map<String, Any>?, Boolean?>>> {

    override fun apply(messenger: FmpMessenger): SingleSource<out Triple<FirmwareVersions, Map<String, Any>?, Boolean?>> {
        // Legacy path: one firmware-version read. The IoT mode lookup runs synchronously inside
        // map, so it happens only if the read succeeds.
        return if (!messenger.fmpV2Support) {
            messenger.readFirmwareVersion().map {
                Triple(
                        FirmwareVersions(firmwareVersion = it.applicationVersion),
                        it.asFirmwareInfoMap(),
                        presenter.bleService.getIoTMode(partNumber, serialNumber)
                )
            }
        } else {
            val btConfig = messenger.readSoftwareConfiguration(FmpAddress.CONTROLLER_BT)
            // Wrapping the result in Nullable and turning errors into Nullable.NULL keeps zip from
            // failing when the machine controller can't be read. A Bluetooth controller error
            // still fails the whole Single.
            val mcConfig = messenger.readSoftwareConfiguration(FmpAddress.CONTROLLER_MACHINE_01)
                    .map { Nullable(value = it) }
                    .onErrorReturnItem(Nullable.NULL)

            Single.zip(
                    btConfig,
                    mcConfig,
                    BiFunction { bt, mcResponse ->
                        val versions = FirmwareVersions(
                                bluetoothVersion = bt.softwareConfigurationVersion,
                                machineVersion = mcResponse.value?.softwareConfigurationVersion)

                        // The Bluetooth map is the base for updateWithRecursive. With no machine
                        // response, an empty map is passed, so machineVersion stays null as well.
                        val infoMap = bt.asFirmwareInfoMap(isBluetoothController = true).updateWithRecursive(
                                mcResponse.value?.asFirmwareInfoMap(isBluetoothController = false) ?: emptyMap()
                        )

                        Triple(versions, infoMap, presenter.bleService.getIoTMode(partNumber, serialNumber))
                    }
            )
        }

    }

}
