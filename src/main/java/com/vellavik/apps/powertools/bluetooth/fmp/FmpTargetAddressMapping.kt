package com.vellavik.apps.powertools.bluetooth.fmp

import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress.CONTROLLER_BT
import com.vellavik.apps.powertools.bluetooth.fmp.FmpAddress.CONTROLLER_MACHINE_01
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement

/**
 * Assigns a target FMP address to each kind of command, so callers do not fix the address in code.
 */
enum class FmpTargetAddressMapping(
    // BLE interface
    val setAdvertising: FmpAddress,

    // User configuration extension
    val getUserConfig: FmpAddress,

    // Log extension
    val getLogData: FmpAddress,

    // Parameter extension
    val getParamData: FmpAddress,

    // Process extension
    val getProcessData: FmpAddress,

    // Trace data extension
    val getTraceData: FmpAddress,

    // Firmware version
    val readFirmwareVersion: FmpAddress,

    // Identify Tool
    val identify: FmpAddress,

    // Reset
    val reboot: FmpAddress,

    // Dim worklight
    val setWorkLight: FmpAddress
)
{
    /**
     * Sends every command to the Bluetooth controller, except the work light, which goes to the
     * first machine extension.
     */
    Default(
        // BLE interface
        setAdvertising = CONTROLLER_BT,

        // User configuration extension
        getUserConfig = CONTROLLER_BT,

        // Log extension
        getLogData = CONTROLLER_BT,

        // Parameter extension
        getParamData = CONTROLLER_BT,

        // Process extension
        getProcessData = CONTROLLER_BT,

        // Trace data extension
        getTraceData = CONTROLLER_BT,

        // Firmware version
        readFirmwareVersion = CONTROLLER_BT,

        // Identify Tool
        identify = CONTROLLER_BT,

        // Reset
        reboot = CONTROLLER_BT,

        // Dim worklight
        setWorkLight = CONTROLLER_MACHINE_01
    );

    companion object {
        /**
         * The advertisement is ignored and may be null; Default is always returned.
         */
        fun of(
            advertisement: VellavikBleAdvertisement?
        ): FmpTargetAddressMapping {
            // the same mapping is used for every advertisement
            return Default
        }
    }
}
