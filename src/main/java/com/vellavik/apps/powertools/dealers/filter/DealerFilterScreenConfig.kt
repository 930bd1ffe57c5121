/*
 * Parcelable arguments that choose which filter screen opens. Only the branches-and-services
 * variant needs country keys, which may hold nulls.
 */
package com.vellavik.apps.powertools.dealers.filter

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class DealerFilterScreenConfig : Parcelable {
	@Parcelize
	data class BranchesAndServices(val countryKeys: List<String?>) : DealerFilterScreenConfig()

	@Parcelize
	object Countries : DealerFilterScreenConfig()
}
