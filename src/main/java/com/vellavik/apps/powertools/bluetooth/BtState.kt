/*
 * Lists whether Bluetooth use is possible or which prerequisite is missing.
 */
package com.vellavik.apps.powertools.bluetooth

enum class BtState {
    POSSIBLE,
    MISSING_LOCATION_PERMISSION,
    LOCATION_DISABLED,
    BLUETOOTH_HARDWARE_MISSING,
    BLUETOOTH_DISABLED,
    BLUETOOTH_BLE_NOT_SUPPORTED,
}
