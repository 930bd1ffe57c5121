@file:JvmName("VellavikFirmwareUpdateServiceKt")

package com.vellavik.apps.powertools.firmwareupdate

import android.os.PersistableBundle

internal const val ERROR_USER_ABORT = 0x10000 //user has aborted the update process

//bundle keys
private const val NAME_FIRMWARE_VERSION_ID = "firmwareVersionId"
/**
 * These key strings are how values are found again in the bundle, so renaming one stops values
 * saved under the old name from being read.
 */
private const val NAME_RETURNCODE = "returnCode"
private const val NAME_ERROR_MESSAGE = "errorMessage"
private const val NAME_AVERAGE_THROUGHPUT = "averageThroughput"
private const val NAME_MACHINE_PARTNUMBER = "machinePartNumber"
private const val NAME_MACHINE_SERIALNUMBER = "machineSerialNumber"
private const val NAME_UPDATE_TIMESTAMP_BEGIN = "updateTimestampBegin"
private const val NAME_UPDATE_TIMESTAMP_FINISH = "updateTimestampFinish"
private const val NAME_UPDATE_FILE = "updateFile"
private const val NAME_BYTES_TRANSMITTED = "bytesTransmitted"
private const val NAME_UPDATE_VERSION_PRE_APPLICATION = "preUpdateApplicationVersion"
private const val NAME_UPDATE_VERSION_POST_APPLICATION = "postUpdateApplicationVersion"
private const val NAME_DEVICE_VENDOR = "deviceVendor"
private const val NAME_DEVICE_MODEL = "deviceModel"
private const val NAME_DEVICE_OS_VERSION = "operatingSystemVersion"
private const val NAME_DEVICE_OS = "operatingSystem"
private const val NAME_UPDATE_SUCCESS = "updateSuccess"
private const val NAME_SOFTWARE_PARTNUMBER = "softwarePartNumber"

/**
 * Extension function to easily put boolean to PersistableBundle.
 *
 * @param name of key string in PersistableBundle
 * @param value of boolean to put to PersistableBundle
 */
internal fun PersistableBundle.putBooleanByInt(name: String, value: Boolean) {
    // Stored as 1/0 rather than a boolean, so getBooleanByInt must use the same mapping when
    // reading it back.
    putInt(name, if (value) 1 else 0)
}

/**
 * Extension function to easily get boolean from PersistableBundle by int.
 * Returns default value if no int and no corresponding boolean can be mapped to a given key value pair in given bundle.
 *
 * @param name of key string in PersistableBundle integer to read from
 * @param defaultValue to be mapped to boolean value in PersistableBundle
 */
internal fun PersistableBundle.getBooleanByInt(name: String, defaultValue: Boolean = false): Boolean {
    var result = defaultValue
    // Int.MIN_VALUE marks a missing key so that defaultValue is returned; a stored value equal to
    // Int.MIN_VALUE is read as missing too.
    val resultInt = getInt(name, Int.MIN_VALUE)
    if (resultInt != Int.MIN_VALUE) {
        // Only exactly 1 counts as true; any other stored int, such as 2 or -1, reads as false.
        result = resultInt == 1
    }

    return result
}
