/*
 * Sealed base for list rows: each one carries a ListType that selects its view type, and an id
 * built from its title, icon and tutorial values.
 */
package com.vellavik.apps.powertools.toolsdetails.genericacinfo

import com.vellavik.common.util.list.ListItem

sealed class GenericAcInfoItem(
    val type: ListType,
    open val title: Int,
    open val icon: Int,
    open val tutorialTitle: Int?,
    open val tutorial: Int?
) : ListItem("$title.$icon.$tutorialTitle.$tutorial") {

    abstract val hasData: Boolean

    override fun getViewType(): ListType =
        type

    enum class ListType {
        DATA, FAULT
    }
}
