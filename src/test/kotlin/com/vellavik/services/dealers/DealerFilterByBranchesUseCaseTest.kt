/*
 * Checks how DealerFilterByBranchesUseCase reads branchesMapping from a fixed DealerPreferences.
 * For a list of country codes it must return the union of their branches as a set, and for a
 * single unknown code an empty list.
 */
package com.vellavik.services.dealers

import com.vellavik.apps.frameworks.services.preferences.DealerPreferences
import org.junit.Assert.assertEquals
import org.junit.Test

class DealerFilterByBranchesUseCaseTest {

    private val preferences = object : DealerPreferences {
        override val availableCountryList = emptyList<Country>()
        override val branchesMapping = mapOf("de" to listOf("tools", "garden"), "at" to listOf("garden", "wood"))
        override val servicesMapping = emptyMap<String, List<String>>()
        override var selectedCountryList = emptyList<String>()
        override var selectedBranchList = emptyList<String>()
        override var selectedServiceList = emptyList<String>()
        override fun removeSelectedCountry() {}
        override fun removeSelectedBranches() {}
        override fun removeSelectedServices() {}
    }

    @Test
    fun branchesOfSeveralCountriesAreMergedWithoutDuplicatesAndUnknownCodesAddNothing() {
        val useCase = DealerFilterByBranchesUseCase(preferences)

        // de gives tools and garden, at adds wood while its garden is already there, and xx has no
        // entry, so three branches remain.
        assertEquals(setOf("tools", "garden", "wood"), useCase.getAvailableBranchList(listOf("de", "at", "xx")))
        assertEquals(emptyList<String>(), useCase.getAvailableBranchList("xx"))
    }
}
