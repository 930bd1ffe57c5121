@file:JvmName("DealerSearchFilterItemKt")

package com.vellavik.apps.powertools.dealers.filter

fun <T : DealerSearchFilterItem> List<T>.clearAllChecks(): List<T> {
    // Returns new copies with isChecked false and leaves the input list unchanged; an empty list
    // gives an empty list.
    return map { item ->
        when (item) {
            is DealerSearchFilterItem.ByIndustry.Branches -> item.copy(isChecked = false)
            is DealerSearchFilterItem.ByIndustry.Services -> item.copy(isChecked = false)
            is DealerSearchFilterItem.ByCountry.Nearby -> item.copy(isChecked = false)
            is DealerSearchFilterItem.ByCountry.Additional -> item.copy(isChecked = false)
            else -> item
        } as T
    }
}
