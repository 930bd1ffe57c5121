/*
 * Reads the per-country service options and the stored service selection, with DealerPreferences
 * holding all of the state.
 */
package com.vellavik.services.dealers

import com.vellavik.apps.frameworks.services.preferences.DealerPreferences

class DealerFilterByServicesUseCase(private val dealerPreferences: DealerPreferences) {
    /**
     * A country code with no mapping yields an empty list rather than null.
     */
    fun getAvailableServiceList(countryCode: String) =
            dealerPreferences.servicesMapping[countryCode] ?: emptyList()

    /**
     * Merges the services of several countries and drops duplicates: ["x","y"] and ["y"] give {x,
     * y}.
     */
    fun getAvailableServiceList(countryCodeList: List<String>) =
            countryCodeList.map { getAvailableServiceList(it) }
                    .flatten()
                    .toSet()

    var selectedServiceList: List<String>
        get() = dealerPreferences.selectedServiceList
        set(selectedServiceList) {
            dealerPreferences.selectedServiceList = selectedServiceList
        }

    fun removeSelectedServiceList() {
        dealerPreferences.removeSelectedServices()
    }
}
