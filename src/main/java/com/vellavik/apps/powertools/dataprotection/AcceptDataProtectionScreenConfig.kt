package com.vellavik.apps.powertools.dataprotection

import android.os.Parcel
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Configuration object that can be used as an extra for the data protection activity.
 *
 * @property skipLogin Should the login be skipped or not.
 * @property performLogin Should login should be performed or if false navigate to main screen.
 * @property userCulture This culture is used to choose the correct data protection document to display.
 * @property pimCulture The PIM culture.
 */
@Parcelize
data class AcceptDataProtectionScreenConfig(val skipLogin: Boolean = false, val performLogin: Boolean = false,
                                            var userCulture: String? = null, var pimCulture: String? = null)
    : Parcelable
