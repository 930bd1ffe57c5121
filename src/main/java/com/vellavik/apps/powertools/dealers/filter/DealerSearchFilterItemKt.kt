/*
 * Helpers over filter rows: one clears all check marks, and the other matches rows by kind and key
 * regardless of check state.
 */
@file:JvmName("DealerSearchFilterItemKt")

package com.vellavik.apps.powertools.dealers.filter

/**
 * Builds a new list in the same order, copying each row with isChecked false; ids stay the same
 * because they ignore check state.
 */
fun <T : DealerSearchFilterItem> clearAllChecks(list: List<T>): List<T> {
    return list.map { item ->
        when (item) {
            is DealerSearchFilterItem.ByIndustry.Branches -> item.copy(isChecked = false)
            is DealerSearchFilterItem.ByIndustry.Services -> item.copy(isChecked = false)
            is DealerSearchFilterItem.ByCountry.Nearby -> item.copy(isChecked = false)
            is DealerSearchFilterItem.ByCountry.Additional -> item.copy(isChecked = false)
            else -> item
        } as T
    }
}

/**
 * The same row as [other]: same kind and same filter code or country, whatever its check state.
 */
fun DealerSearchFilterItem.isSameItem(other: DealerSearchFilterItem): Boolean = when {
    // Nearby and Additional rows with the same country code never match, because their view types
    // differ.
    this is DealerSearchFilterItem.ByCountry && other is DealerSearchFilterItem.ByCountry ->
        getViewType() == other.getViewType() && country.code == other.country.code
    this is DealerSearchFilterItem.ByIndustry && other is DealerSearchFilterItem.ByIndustry ->
        getViewType() == other.getViewType() && filterCode == other.filterCode
    else -> false
}
