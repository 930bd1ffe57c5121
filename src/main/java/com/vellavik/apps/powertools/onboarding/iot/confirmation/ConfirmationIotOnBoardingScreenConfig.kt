/*
 * Holds the confirmation screen's inputs as a Parcelable, so they can travel inside the fragment
 * arguments. iotMode is the only mutable, nullable field.
 */
package com.vellavik.apps.powertools.onboarding.iot.confirmation

import android.os.Parcel
import android.os.Parcelable

data class ConfirmationIotOnBoardingScreenConfig(
    val machineId: String,
    val macAddress: String,
    val deviceName: String,
    val moreDevicesToOnboard: Boolean,
    var iotMode: Boolean? = null
) : Parcelable {
    /**
     * The values must be read in exactly the order writeToParcel writes them. The readString
     * results are asserted non-null, which holds because the three string fields are non-null when
     * written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        // presence flag first, the value only follows when it was set
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(machineId)
        parcel.writeString(macAddress)
        parcel.writeString(deviceName)
        parcel.writeInt(if (moreDevicesToOnboard) 1 else 0)
        // For example, iotMode = false writes 1 then 0, and iotMode = null writes only 0, so the
        // constructor reads either two ints or one.
        parcel.writeInt(if (iotMode != null) 1 else 0)
        iotMode?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up the Parcelable creator under that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<ConfirmationIotOnBoardingScreenConfig> {
        override fun createFromParcel(parcel: Parcel): ConfirmationIotOnBoardingScreenConfig {
            return ConfirmationIotOnBoardingScreenConfig(parcel)
        }

        override fun newArray(size: Int): Array<ConfirmationIotOnBoardingScreenConfig?> {
            return arrayOfNulls(size)
        }
    }
}
