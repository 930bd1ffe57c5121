/*
 * Models the rows of a dealer search filter as four immutable kinds, split between filtering by
 * industry through a filter code and filtering by country. Each kind passes a fixed ListType to
 * its base class, returns it as its view type, and builds its list id from displayNameId and its
 * code, never from isChecked.
 */
package com.vellavik.apps.powertools.dealers.filter

import com.vellavik.common.util.list.ListItem
import com.vellavik.services.dealers.Country

sealed class DealerSearchFilterItem(id: String): ListItem(id) {

    abstract val displayNameId: Int
    abstract val isChecked: Boolean

    /**
     * These values also serve as the view type that each row reports through getViewType.
     */
    enum class ListType {
        BRANCHES,
        SERVICES,
        NEARBY,
        ADDITIONAL
    }

    sealed class ByIndustry(val type: ListType, id: String): DealerSearchFilterItem(id) {
        override fun getViewType(): ListType = type

        abstract val filterCode: String

        /**
         * For example, displayNameId 5 with filterCode "A1" gives the id "5-A1", whether the row
         * is checked or not.
         */
        data class Branches(
            override val displayNameId: Int,
            override val filterCode: String,
            override val isChecked: Boolean
        ): ByIndustry(ListType.BRANCHES, "$displayNameId-$filterCode")

        data class Services(
            override val displayNameId: Int,
            override val filterCode: String,
            override val isChecked: Boolean
        ): ByIndustry(ListType.SERVICES, "$displayNameId-$filterCode")
    }

    sealed class ByCountry(val type: ListType, id: String): DealerSearchFilterItem(id) {
        override fun getViewType(): ListType = type

        abstract val country: Country

        data class Nearby(
            override val displayNameId: Int,
            override val country: Country,
            override val isChecked: Boolean
        ): ByCountry(ListType.NEARBY, "$displayNameId-${country.code}")

        data class Additional(
            override val displayNameId: Int,
            override val country: Country,
            override val isChecked: Boolean
        ): ByCountry(ListType.ADDITIONAL, "$displayNameId-${country.code}")
    }
}
