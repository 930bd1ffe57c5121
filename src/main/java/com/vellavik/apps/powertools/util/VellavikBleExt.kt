/*
 * Turns device data (protobuf log counters and parameters, Bluetooth info responses,
 * advertisements and firmware messages) into String-keyed maps of values. Null receivers give
 * empty maps. Every firmware converter goes through createFirmwareInfoMap. That function builds
 * either a nested "firmwareInformation" layout when fmpV2Support is set or a flat
 * "firmwarePartNumber"/"applicationVersion" layout otherwise, and it leaves out any key whose
 * value is null.
 */
package com.vellavik.apps.powertools.util

import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import com.vellavik.apps.powertools.bluetooth.models.GenericAcAdvertising
import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.BtInfoResponse
import com.vellavik.fmpprotobuf.FmpMsg

// Nominal voltage of a single battery cell
private const val BATTERY_PACK_VOLTAGE_CELL = 3600

/**
 * The charging-cycle total is the sum of the six chargeT* counters.
 */
fun FmpMsg.LogCounter?.getBatteryInfoUpdate(): Map<String, Any> {
    return this?.run {
        val numberOfChargingCycles = chargeT30.value +
            chargeT3040.value +
            chargeT4050.value +
            chargeT5060.value +
            chargeT6070.value +
            chargeT70.value
        // The counter is reduced by one and clamped at zero when put in the map: a raw 0 gives 0,
        // a raw 3 gives 2.
        val numberOfOverheating = batteryOverTemperatureError.value - 1

        mapOf(
            "numberOfChargingCycles" to numberOfChargingCycles,
            "numberOfOverheating" to maxOf(0, numberOfOverheating),
            "numberOfPowerOnCycles" to blePoweron.value
        )
    } ?: mapOf()
}

/**
 * Each count is wrapped in its own map under "count", so a consumer reads, for example,
 * temperatureFault.count.
 */
fun FmpMsg.LogCounter?.getCtCompactInfoUpdate(): Map<String, Any> {
    return this?.run {
        mapOf(
            "temperatureFault" to mapOf("count" to motorOverTemperatureError.value),
            "waterLevelFault" to mapOf("count" to waterShutdown.value),
            "fuseFault" to mapOf("count" to socketFuseTriggered.value)
        )
    } ?: mapOf()
}

/**
 * Capacity is stored in 100 mAh steps, so 25 becomes 2500. Voltage is cell count times 3600, so 5
 * cells become 18000.
 */
fun FmpMsg.ParamData?.getBatteryInfoUpdate(): Map<String, Any> {
    return this?.run {
        mapOf(
            "capacity" to capacity100Mah * 100,
            "voltage" to cellsInSeries * BATTERY_PACK_VOLTAGE_CELL
        )
    } ?: mapOf()
}

fun BtInfoResponse.asFirmwareInfoMap(): Map<String, Any> {
    // The result is empty only when all three sources are null. If any one is present, a map is
    // built.
    return if (
        firmwareVersion == null &&
        btcSoftwareConfiguration == null &&
        mcSoftwareConfiguration == null
    ) {
        // No firmware information available
        mapOf()
    } else {
        // The nested layout is chosen as soon as either software configuration is present. The
        // bluetooth part number then prefers the btc configuration and falls back to
        // firmwareVersion.
        val fmpV2Exists = btcSoftwareConfiguration != null || mcSoftwareConfiguration != null
        val btControllerPartNumber = btcSoftwareConfiguration?.softwareConfigurationNumber
            ?: firmwareVersion?.partNumber
        // The fallback to 0 means this branch always yields a bluetooth controller version, for
        // example "applicationVersion" to 0 in the flat layout when firmwareVersion has none.
        val btControllerVersion = btcSoftwareConfiguration?.softwareConfigurationVersion
            ?: firmwareVersion?.applicationVersion
            ?: 0
        val machineControllerPartNumber = mcSoftwareConfiguration?.softwareConfigurationNumber
        val machineControllerVersion = mcSoftwareConfiguration?.softwareConfigurationVersion

        createFirmwareInfoMap(
            fmpV2Support = fmpV2Exists,
            btControllerNumber = btControllerPartNumber,
            btControllerVersion = btControllerVersion,
            machineControllerNumber = machineControllerPartNumber,
            machineControllerVersion = machineControllerVersion
        )
    }
}

fun VellavikBleAdvertisement.asFirmwareInfoMap(): Map<String, Any> {
    // Advertisements supply no part numbers, only versions. With fmpV2 the software configuration
    // version takes precedence over the firmware application version.
    val fmpV2Exists = fmpV2Support
    val btControllerVersion =
        if (fmpV2Exists) {
            softwareConfiguration?.version
                ?: firmwareApplication?.version
        } else {
            firmwareApplication?.version
        }
    // A machine controller version is only available when the advertisement is a
    // GenericAcAdvertising; for every other type it stays null.
    val machineControllerVersion =
        (this as? GenericAcAdvertising)
            ?.machineAdvertising
            ?.softwareConfiguration
            ?.version

    return createFirmwareInfoMap(
        fmpV2Support = fmpV2Exists,
        btControllerVersion = btControllerVersion,
        machineControllerVersion = machineControllerVersion
    )
}

/**
 * Always uses the flat layout, so the result has at most firmwarePartNumber and
 * applicationVersion.
 */
fun FmpMsg.FirmwareVersion.asFirmwareInfoMap(): Map<String, Any> {
    return createFirmwareInfoMap(
        fmpV2Support = false,
        btControllerNumber = partNumber,
        btControllerVersion = applicationVersion,
    )
}

/**
 * isBluetoothController sends both number and version to either the btController slot or the
 * machineController slot, never both, inside the nested layout.
 */
fun FmpMsg.SoftwareConfiguration.asFirmwareInfoMap(isBluetoothController: Boolean): Map<String, Any> {
    return createFirmwareInfoMap(
        fmpV2Support = true,
        btControllerNumber = if (isBluetoothController) softwareConfigurationNumber else null,
        btControllerVersion = if (isBluetoothController) softwareConfigurationVersion else null,
        machineControllerNumber = if (!isBluetoothController) softwareConfigurationNumber else null,
        machineControllerVersion = if (!isBluetoothController) softwareConfigurationVersion else null,
    )
}

private fun createFirmwareInfoMap(
    fmpV2Support: Boolean,
    btControllerNumber: Int? = null,
    btControllerVersion: Int? = null,
    machineControllerNumber: Int? = null,
    machineControllerVersion: Int? = null,
): Map<String, Any> {
    // Nested example: number 5 with a null version gives {"firmwareInformation": {"btController":
    // {"number": 5}}}. The flat branch below ignores both machine controller arguments.
    return if (fmpV2Support) {
        val btController: Map<String, Any> =
            (
                btControllerNumber?.let { mapOf("number" to btControllerNumber) }
                    ?: mapOf()
            ) +
                (
                    btControllerVersion?.let {
                        mapOf("version" to btControllerVersion)
                    }
                        ?: mapOf()
                    )

        val machineController: Map<String, Any> =
            (
                machineControllerNumber?.let {
                    mapOf(
                        "number" to
                            machineControllerNumber
                    )
                }
                    ?: mapOf()
            ) +
                (
                    machineControllerVersion?.let {
                        mapOf("version" to machineControllerVersion)
                    }
                        ?: mapOf()
                    )

        // Sub-maps are only included when non-empty. If both are empty, the function returns an
        // empty map rather than {"firmwareInformation": {}}.
        val firmwareInformation = (
            if (btController.isNotEmpty()) {
                mapOf("btController" to btController)
            } else {
                mapOf()
            }
            ) +
            if (machineController.isNotEmpty()) {
                mapOf("machineController" to machineController)
            } else {
                mapOf()
            }
        if (firmwareInformation.isNotEmpty()) {
            mapOf("firmwareInformation" to firmwareInformation)
        } else {
            mapOf()
        }
    } else {
        (
            btControllerNumber?.let { mapOf("firmwarePartNumber" to it) }
                ?: mapOf()
            ) +
            (
                btControllerVersion?.let {
                    mapOf("applicationVersion" to it)
                }
                    ?: mapOf()
                )
    }
}
