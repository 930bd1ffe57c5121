/*
 * Parcelable screen configurations for the tool list, supplied as screen arguments. WithScreenType
 * carries any ToolScreenType by its enum name, while ForRepair always uses REPAIR_ORDER and adds a
 * subtitle. screenTrackingEvent reads the analytics screen from the type.
 */
package com.vellavik.apps.powertools.mytools.lists

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.vellavik.apps.powertools.analytics.AppScreen

sealed class MyToolsListScreenConfig(
    @StringRes open val titleRes: Int,
    open val screenType: ToolScreenType
) : Parcelable {

    val screenTrackingEvent: AppScreen
        get() = screenType.screenTrackingEvent

    data class WithScreenType(
        @StringRes override val titleRes: Int,
        override val screenType: ToolScreenType
    ) : MyToolsListScreenConfig(titleRes, screenType) {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The title is written first and the type name second, so createFromParcel must read them
         * in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(titleRes)
            parcel.writeString(screenType.name)
        }

        class Creator : Parcelable.Creator<WithScreenType> {

            override fun createFromParcel(parcel: Parcel): WithScreenType {
                // valueOf throws IllegalArgumentException if the stored name no longer matches an
                // enum constant.
                return WithScreenType(parcel.readInt(), ToolScreenType.valueOf(parcel.readString()))
            }

            override fun newArray(size: Int): Array<WithScreenType?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WithScreenType> = Creator()
        }
    }

    /**
     * The screen type is fixed, so only the two string resource ids travel through the parcel.
     */
    data class ForRepair(
        @StringRes override val titleRes: Int,
        @StringRes val subtitleRes: Int
    ) : MyToolsListScreenConfig(titleRes, ToolScreenType.REPAIR_ORDER) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(titleRes)
            parcel.writeInt(subtitleRes)
        }

        class Creator : Parcelable.Creator<ForRepair> {

            override fun createFromParcel(parcel: Parcel): ForRepair {
                return ForRepair(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<ForRepair?> {
                return arrayOfNulls(size)
            }
        }


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ForRepair> = Creator()
        }
    }
}
