package com.vellavik.apps.frameworks.services.preferences

import com.vellavik.services.dealers.Country

interface DealerPreferences {
    val availableCountryList: List<Country>
    /**
     * Maps a key to the branch identifiers that belong to it.
     */
    val branchesMapping: Map<String, List<String>>
    val servicesMapping: Map<String, List<String>>
    /**
     * An empty list means no selection has been stored; the remove methods clear the stored values.
     */
    var selectedCountryList: List<String>
    var selectedBranchList: List<String>
    var selectedServiceList: List<String>

    fun removeSelectedCountry()
    fun removeSelectedBranches()
    fun removeSelectedServices()
}
