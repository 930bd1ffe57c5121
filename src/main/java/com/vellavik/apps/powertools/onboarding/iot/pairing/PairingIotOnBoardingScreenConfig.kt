/*
 * A Parcelable config stored in the fragment arguments; machineId is optional and defaults to
 * null.
 */
package com.vellavik.apps.powertools.onboarding.iot.pairing

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PairingIotOnBoardingScreenConfig(
    val machineId: String? = null,
) : Parcelable
