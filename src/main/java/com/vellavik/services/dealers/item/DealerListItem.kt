/*
 * Describes dealer entries for three kinds of list. Each entry is a data class that passes its own
 * ListType up as the view type, so getViewType can tell overview, map and text-search rows apart
 * while the shared name and address fields stay readable through the base type.
 */
package com.vellavik.services.dealers.item

import com.vellavik.common.util.list.ListItem

sealed class DealerListItem(
    id: String?,
    private val listType: ListType
) : ListItem(id) {

    /**
     * Each subclass overrides these from its constructor parameters, and the same id is also
     * handed to ListItem, so both values always match.
     */
    abstract val id: String?
    abstract val name: String?
    abstract val streetAndHouseNumber: String?
    abstract val postalCodeAndCity: String?
    abstract val location: String?

    override fun getViewType(): Enum<*> = listType

    data class ForTextSearch(
        override val id: String?,
        override val name: String?,
        override val streetAndHouseNumber: String?,
        override val postalCodeAndCity: String?,
        override val location: String?,
        val accountKey: String?
    ) : DealerListItem(id, ListType.TEXT_SEARCH)

    data class ForMap(
        override val id: String?,
        override val name: String?,
        override val streetAndHouseNumber: String?,
        override val postalCodeAndCity: String?,
        override val location: String?,
        val distanceToTarget: Float,
        val branchList: List<String>,
        val serviceList: List<String>
    ) : DealerListItem(id, ListType.MAP), Comparable<ForMap> {

        // Dealers are ordered by their distance to the target
        override fun compareTo(other: ForMap): Int {
            // Float.compareTo gives a total order. For example, 1.5 sorts before 3.0, and a NaN
            // distance sorts after every number.
            return distanceToTarget.compareTo(other.distanceToTarget)
        }
    }

    data class ForOverview(
        override val id: String?,
        override val name: String?,
        override val streetAndHouseNumber: String?,
        override val postalCodeAndCity: String?,
        override val location: String?
    ) : DealerListItem(id, ListType.OVERVIEW)

    enum class ListType {
        OVERVIEW,
        MAP,
        TEXT_SEARCH
    }

}
