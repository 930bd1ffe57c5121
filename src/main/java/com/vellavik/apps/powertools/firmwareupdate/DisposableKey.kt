/*
 * Defines nine fixed keys, each named after a step such as a Bluetooth connection, a firmware
 * download or an installation.
 */
package com.vellavik.apps.powertools.firmwareupdate

enum class DisposableKey {
    FIREBASE_INFO,
    FIRMWARE_INFO,
    BT_CONNECTION,
    BT_CONNECTION_AFTER_UPDATE,
    FIRMWARE_INFO_DEVICE,
    WAIT_FOR_DEVICE_BACKGROUND,
    INSTALLATION,
    CHECK_FOR_AC_CONNECTION,
    DOWNLOAD_FIRMWARE
}
