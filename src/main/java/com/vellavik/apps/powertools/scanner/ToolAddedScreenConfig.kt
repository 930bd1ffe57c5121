/*
 * Arguments for the tool-added screen, carried through an Android Parcel. writeToParcel and
 * createFromParcel must keep the same order: three strings, then two booleans stored as ints.
 */
package com.vellavik.apps.powertools.scanner

import android.os.Parcel
import android.os.Parcelable

data class ToolAddedScreenConfig(
        val macAddress: String,
        val deviceName: String,
        val machineId: String,
        val isIotSupported: Boolean,
        val hasFirmwareUpdate: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(macAddress)
        parcel.writeString(deviceName)
        parcel.writeString(machineId)
        // True is written as 1 and false as 0, and reading treats any nonzero value as true.
        parcel.writeInt(if (isIotSupported) 1 else 0)
        parcel.writeInt(if (hasFirmwareUpdate) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToolAddedScreenConfig> = object : Parcelable.Creator<ToolAddedScreenConfig> {

            // The read order mirrors writeToParcel; swapping two reads would silently mix up the
            // MAC address, name and id.
            override fun createFromParcel(parcel: Parcel) =
                    ToolAddedScreenConfig(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readInt() != 0,
                            parcel.readInt() != 0
                    )

            override fun newArray(size: Int) = arrayOfNulls<ToolAddedScreenConfig>(size)
        }
    }
}
