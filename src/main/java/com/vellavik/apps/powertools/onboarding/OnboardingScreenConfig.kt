/*
 * Carries the single hideLanguageSelection flag through a Parcel. It is written as int 1 or 0, and
 * any nonzero int is read back as true, so a written 1 restores true.
 */
package com.vellavik.apps.powertools.onboarding

import android.os.Parcel
import android.os.Parcelable

data class OnboardingScreenConfig(
        val hideLanguageSelection: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnboardingScreenConfig> {
            override fun createFromParcel(parcel: Parcel): OnboardingScreenConfig {
                return OnboardingScreenConfig(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<OnboardingScreenConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hideLanguageSelection) 1 else 0)
    }
}
