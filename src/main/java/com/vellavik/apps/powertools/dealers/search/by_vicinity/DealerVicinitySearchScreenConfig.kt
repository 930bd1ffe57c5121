/*
 * Parcelable config for the vicinity search screen that carries an optional place id and place
 * name. Both default to null.
 */
package com.vellavik.apps.powertools.dealers.search.by_vicinity

import android.os.Parcel
import android.os.Parcelable

data class DealerVicinitySearchScreenConfig(
        val placeId: String? = null,
        val placeName: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(placeId)
        dest.writeString(placeName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealerVicinitySearchScreenConfig> = object : Parcelable.Creator<DealerVicinitySearchScreenConfig> {
            // Strings are read back in the order writeToParcel wrote them, place id first and then
            // place name. Reordering either side would silently swap the two values, because both
            // have the same type.
            override fun createFromParcel(source: Parcel): DealerVicinitySearchScreenConfig =
                    DealerVicinitySearchScreenConfig(source.readString(), source.readString())

            override fun newArray(size: Int): Array<DealerVicinitySearchScreenConfig?> = arrayOfNulls(size)
        }
    }
}
