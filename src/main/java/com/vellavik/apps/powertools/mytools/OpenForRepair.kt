/*
 * Holds a URL and a browser package name and makes them Parcelable by hand, so they can be passed
 * through an Android Parcel.
 */
package com.vellavik.apps.powertools.mytools

import android.os.Parcel
import android.os.Parcelable

data class OpenForRepair(val url: String, val browserPackageName: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(browserPackageName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenForRepair> =
            object : Parcelable.Creator<OpenForRepair> {
                // Reads the strings in the order writeToParcel wrote them; swapping either side
                // would swap url and browserPackageName.
                override fun createFromParcel(parcel: Parcel) = OpenForRepair(
                    parcel.readString(),
                    parcel.readString()
                )

                override fun newArray(size: Int): Array<OpenForRepair?> = arrayOfNulls(size)
            }
    }
}
