/*
 * Models a tool list's sections as a closed set of list items, each holding its tool items. Each
 * section reports its ListType as its view type, so a list can choose a layout per kind: titled
 * groups, groups keyed by a fixed enum constant, and a footer. The id handed to ListItem is the
 * title, the enum constant's name, or null for the footer.
 */
package com.vellavik.apps.powertools.mytools.lists.section

import com.vellavik.apps.powertools.analytics.Information
import com.vellavik.apps.powertools.analytics.InformationScreen
import com.vellavik.common.util.list.ListItem

sealed class ToolSection(val id: String?, private val listType: ListType) : ListItem(id) {

    override fun getViewType(): Enum<*> =
        listType

    abstract val items: List<ToolItem>

    enum class ListType {
        NAMED,
        ENUMERATED,
        FOOTER
    }

    data class Named(
        override val items: List<ToolItem>,
        var title: String
    ) : ToolSection(title, ListType.NAMED) {

        /**
         * An empty title marks the group of tools without a category.
         */
        val isWithoutCategory get() = title.isEmpty()
    }

    data class Enumerated(
        override val items: List<ToolItem>,
        val sectionId: SectionId
    ) :
        ToolSection(sectionId.name, ListType.ENUMERATED) {
        enum class SectionId {
            WARRANTY_LESS_THAN_60_DAYS,
            WARRANTY_THIS_YEAR,
            WARRANTY_YEAR_PLUS_1,
            WARRANTY_YEAR_PLUS_2,
            WARRANTY_YEAR_PLUS_3,
            WARRANTY_YEAR_PLUS_4,
            WARRANTY_YEAR_PLUS_5,
            WARRANTY_YEAR_PLUS_6,
            WARRANTY_YEAR_PLUS_7,
            WARRANTY_YEAR_PLUS_8,
            WARRANTY_YEAR_PLUS_9,
            WARRANTY_YEAR_PLUS_10,
            WARRANTY_EXPIRED,
            BLUETOOTH_IN_RANGE,
            BLUETOOTH_OUT_OF_RANGE,
            BLUETOOTH_NOT_BONDED,
            BLUETOOTH_UPDATE_AVAILABLE,
            BLUETOOTH_UPDATE_NOT_NECESSARY,
            BATTERY_CHARGE_CYCLES_MORE_THAN_1000,
            BATTERY_CHARGE_CYCLES_MORE_THAN_100,
            BATTERY_CHARGE_CYCLES_LESS_THAN_100
        }
    }

    data class Footer(val iconRes: Int, val sectionInfo: SectionInfo) : ToolSection(null, ListType.FOOTER) {
        /**
         * Always empty, so a footer contributes no tool items.
         */
        override val items: List<ToolItem> = emptyList()
        /**
         * Read once from sectionInfo when the footer is built.
         */
        val titleRes: Int = sectionInfo.titleRes

        data class SectionInfo(
            val titleRes: Int,
            val infoAsset: Int,
            val info: Information,
            val infoScreen: InformationScreen
        )
    }
}
