/*
 * Carries the optional start-up target for the home screen, either a tool list configuration or a
 * machine id, through a Parcel. writeToParcel and createFromParcel must keep the same field order,
 * toolConfig then machineId. Both fields accept null, so the default config round-trips as two
 * nulls.
 */
package com.vellavik.apps.powertools.home

import android.os.Parcel
import android.os.Parcelable

import com.vellavik.apps.powertools.mytools.lists.MyToolsListScreenConfig

data class HomeScreenConfig(val toolConfig: MyToolsListScreenConfig? = null, val machineId: String? = null) : Parcelable {
    override fun describeContents() = 0

    companion object  {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<HomeScreenConfig> {
            override fun createFromParcel(parcel: Parcel): HomeScreenConfig {
                return HomeScreenConfig(
                    parcel.readParcelable(HomeScreenConfig::class.java.classLoader),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<HomeScreenConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(toolConfig, flags)
        parcel.writeString(machineId)
    }
}
