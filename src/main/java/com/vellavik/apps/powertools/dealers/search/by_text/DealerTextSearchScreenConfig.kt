/*
 * Holds the optional starting query of the dealer text search screen so it can travel in a Parcel.
 * writeToParcel writes that one nullable string, and CREATOR rebuilds the config from it.
 */
package com.vellavik.apps.powertools.dealers.search.by_text

import android.os.Parcel
import android.os.Parcelable

data class DealerTextSearchScreenConfig(
        val query: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(query)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealerTextSearchScreenConfig> = object : Parcelable.Creator<DealerTextSearchScreenConfig> {
            // A query written as null is read back as null, so an absent query survives the round
            // trip.
            override fun createFromParcel(source: Parcel): DealerTextSearchScreenConfig =
                    DealerTextSearchScreenConfig(source.readString())

            override fun newArray(size: Int): Array<DealerTextSearchScreenConfig?> = arrayOfNulls(size)
        }
    }
}
