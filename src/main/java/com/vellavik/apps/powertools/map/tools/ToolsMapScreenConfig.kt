/*
 * Selects the tools map mode: SingleTool names one machine by machineId, MultiTool shows every
 * matching tool; both carry a title and are Parcelable.
 */
package com.vellavik.apps.powertools.map.tools

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class ToolsMapScreenConfig : Parcelable {

    abstract val title: String

    @Parcelize
    data class SingleTool(
        override val title: String,
        val machineId: String
    ) : ToolsMapScreenConfig()

    @Parcelize
    data class MultiTool(
        override val title: String
    ) : ToolsMapScreenConfig()

}
