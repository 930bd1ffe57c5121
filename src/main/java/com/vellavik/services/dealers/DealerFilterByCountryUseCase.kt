package com.vellavik.services.dealers

import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.preferences.DealerPreferences

class DealerFilterByCountryUseCase(
        private val dealerPreferences: DealerPreferences,
        private val god: God
) {

    fun getAvailableCountryList() = dealerPreferences.availableCountryList

    fun findAvailableCountry(countryCode: String) =
            getAvailableCountryList().firstOrNull { it.code == countryCode }

    fun getUserCountryCode(): String = god.userCountryCode

    fun getSelectedWithNeighborsCountryList() = dealerPreferences.selectedCountryList

    /**
     * The stored list starts with the chosen country, followed by its neighbors; null when nothing
     * is stored.
     */
    fun getSelectedCountryCode(): String? = getSelectedWithNeighborsCountryList().firstOrNull()

    /**
     * Falls back to the user's country when no country was selected.
     */
    fun getSelectedCountryCodeWithFallback() = getSelectedCountryCode() ?: getUserCountryCode()

    fun setSelectedCountry(selectedCountry: Country) {
        // Stores the country together with its neighbors, replacing any earlier selection.
        dealerPreferences.selectedCountryList = selectedCountry.createCountryWithNeighborsList()
    }

    fun removeSelectedCountry() {
        dealerPreferences.removeSelectedCountry()
    }
}
