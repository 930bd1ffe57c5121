/*
 * Parcelable arguments for the dealer detail screen. Every variant carries a dealerId, and the
 * search variant also carries country keys.
 */
package com.vellavik.apps.powertools.dealers.detail

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class DealersDetailScreenConfig : Parcelable {

    abstract val dealerId: String

    @Parcelize
    data class FromSearch(override val dealerId: String, val countryList: List<String>) : DealersDetailScreenConfig()

    @Parcelize
    data class FromFirebase(override val dealerId: String) : DealersDetailScreenConfig()
}
