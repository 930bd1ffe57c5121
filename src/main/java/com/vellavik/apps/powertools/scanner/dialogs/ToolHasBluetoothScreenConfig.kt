/*
 * Carries the serial and part number handed to the Bluetooth dialog, made Parcelable by hand so it
 * can be stored in a Bundle.
 */
package com.vellavik.apps.powertools.scanner.dialogs

import android.os.Parcel
import android.os.Parcelable

data class ToolHasBluetoothScreenConfig(
        val serialNumber: String,
        val partNumber: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the serial number first, then the part number, and createFromParcel must read them in
     * this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serialNumber)
        dest.writeString(partNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToolHasBluetoothScreenConfig> =
                object : Parcelable.Creator<ToolHasBluetoothScreenConfig> {
                    override fun createFromParcel(source: Parcel): ToolHasBluetoothScreenConfig {
                        // Reads in the order writeToParcel wrote, so swapping these two lines
                        // would swap the values in the copy.
                        val serialNumber = source.readString()
                        val partNumber = source.readString()
                        return ToolHasBluetoothScreenConfig(serialNumber, partNumber)
                    }

                    override fun newArray(size: Int): Array<ToolHasBluetoothScreenConfig?> {
                        return arrayOfNulls<ToolHasBluetoothScreenConfig>(size)
                    }
                }
    }
}
