/*
 * Describes the phone's vendor, model and OS release; fromAndroid builds an instance backed by
 * android.os.Build.
 */
package com.vellavik.apps.powertools.firmwareupdate

import android.os.Build

interface DeviceInformation {
    val vendor: String
    val model: String
    val versionString: String

    companion object {
        fun fromAndroid(): DeviceInformation {
            return object : DeviceInformation {
                /**
                 * Each value is read from Build on first access and then cached; capitalize
                 * upper-cases only the first letter, so "samsung" becomes "Samsung".
                 */
                override val vendor: String by lazy { Build.MANUFACTURER.capitalize() }
                override val model: String by lazy { Build.MODEL }
                override val versionString: String by lazy { Build.VERSION.RELEASE }
            }
        }
    }

}
