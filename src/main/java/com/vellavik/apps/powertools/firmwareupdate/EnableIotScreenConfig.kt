/*
 * Packs a device's MAC address, name and machine id into a Parcel so they can travel to the
 * EnableIot screen; writeToParcel and CREATOR must keep the same field order.
 */
package com.vellavik.apps.powertools.firmwareupdate

import android.os.Parcel
import android.os.Parcelable

/**
 * Transfer class to communicate data from caller activity to the EnableIot screen.
 */
data class EnableIotScreenConfig(
        val macAddress: String,
        val deviceName: String,
        val machineId: String) : Parcelable {

    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(macAddress)
        dest.writeString(deviceName)
        dest.writeString(machineId)
    }

    /**
     * Creator companion object.
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EnableIotScreenConfig> {

            // Reads the strings in write order: macAddress, deviceName, machineId.
            override fun createFromParcel(source: Parcel): EnableIotScreenConfig =
                    EnableIotScreenConfig(source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int): Array<EnableIotScreenConfig?> = arrayOfNulls(size)
        }
    }
}
