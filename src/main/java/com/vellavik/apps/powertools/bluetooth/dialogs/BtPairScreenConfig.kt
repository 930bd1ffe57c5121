/*
 * Parcelable pair of a part number and a serial number for the Bluetooth pairing screen.
 */
package com.vellavik.apps.powertools.bluetooth.dialogs

import android.os.Parcel
import android.os.Parcelable

data class BtPairScreenConfig(val partNumber: String, val serialNumber: String) :
    Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BtPairScreenConfig> = Creator()
    }

    class Creator : Parcelable.Creator<BtPairScreenConfig> {
        /**
         * Fields are read in the order writeToParcel writes them, part number then serial number;
         * swapping either side would exchange the two values.
         */
        override fun createFromParcel(parcel: Parcel) = BtPairScreenConfig(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<BtPairScreenConfig>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(partNumber)
        dest.writeString(serialNumber)
    }

    override fun describeContents() = 0
}
