/*
 * Parcelable arguments for the not-reachable dialog: the device identifiers and which
 * advertisement wait to use.
 */
package com.vellavik.apps.powertools.bluetooth.dialogs

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BtNotReachableScreenConfig(
    val partNumber: String,
    val serialNumber: String,
    val onlyForegroundAdvertisements: Boolean
) : Parcelable
