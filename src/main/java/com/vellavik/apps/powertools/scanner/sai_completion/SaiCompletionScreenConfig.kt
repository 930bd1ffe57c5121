/*
 * Carries the scanned part and serial numbers into the completion screen through a hand-written
 * Parcelable.
 */
package com.vellavik.apps.powertools.scanner.sai_completion

import android.os.Parcel
import android.os.Parcelable

data class SaiCompletionScreenConfig(
    val partNumber: String,
    val serialNumber: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The read side must follow this order: part number first, then serial number.
        dest.writeString(partNumber)
        dest.writeString(serialNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaiCompletionScreenConfig> =
            object : Parcelable.Creator<SaiCompletionScreenConfig> {
                override fun createFromParcel(source: Parcel): SaiCompletionScreenConfig {
                    // A null string in the parcel makes this non-null assertion throw.
                    val partNumber = source.readString()!!
                    val serialNumber = source.readString()!!
                    return SaiCompletionScreenConfig(partNumber, serialNumber)
                }
                override fun newArray(size: Int): Array<SaiCompletionScreenConfig?> = arrayOfNulls(size)
            }
    }
}
