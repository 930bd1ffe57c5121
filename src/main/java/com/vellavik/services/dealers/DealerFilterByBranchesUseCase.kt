/*
 * Reads the per-country branch options and the stored branch selection, with DealerPreferences
 * holding all of the state.
 */
package com.vellavik.services.dealers

import com.vellavik.apps.frameworks.services.preferences.DealerPreferences

class DealerFilterByBranchesUseCase(private val dealerPreferences: DealerPreferences) {

    /**
     * A country code with no mapping yields an empty list rather than null.
     */
    fun getAvailableBranchList(countryCode: String) =
            dealerPreferences.branchesMapping[countryCode] ?: emptyList()

    /**
     * Merges the branches of several countries and drops duplicates: ["a","b"] and ["b"] give {a,
     * b}.
     */
    fun getAvailableBranchList(countryCodeList: List<String>) =
            countryCodeList.map { getAvailableBranchList(it) }
                    .flatten()
                    .toSet()

    var selectedBranchList: List<String>
        get() = dealerPreferences.selectedBranchList
        set(selectedBranchList) {
            dealerPreferences.selectedBranchList = selectedBranchList
        }

    fun removeSelectedBranchList() {
        dealerPreferences.removeSelectedBranches()
    }
}
