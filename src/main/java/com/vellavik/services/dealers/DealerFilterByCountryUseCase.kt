/*
 * Reads and writes the dealer country filter in DealerPreferences, falling back to the user's
 * country from God when nothing is selected.
 */
package com.vellavik.services.dealers

import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.preferences.DealerPreferences

class DealerFilterByCountryUseCase(
        private val dealerPreferences: DealerPreferences,
        private val god: God
) {

    val availableCountryList get() = dealerPreferences.availableCountryList

    fun findAvailableCountry(countryCode: String) =
            availableCountryList.firstOrNull { it.code == countryCode }

    val userCountryCode: String get() = god.userCountryCode

    /**
     * The stored list holds the chosen country's code followed by its neighbors.
     */
    val selectedWithNeighborsCountryList get() = dealerPreferences.selectedCountryList

    /**
     * The first element is the chosen country itself, because setSelectedCountry stores it ahead
     * of its neighbors; an empty list gives null.
     */
    fun getSelectedCountryCode(): String? = selectedWithNeighborsCountryList.firstOrNull()

    val selectedCountryCodeWithFallback get() = getSelectedCountryCode() ?: userCountryCode

    fun setSelectedCountry(selectedCountry: Country) {
        dealerPreferences.selectedCountryList = selectedCountry.createCountryWithNeighborsList()
    }

    fun removeSelectedCountry() {
        dealerPreferences.removeSelectedCountry()
    }
}
