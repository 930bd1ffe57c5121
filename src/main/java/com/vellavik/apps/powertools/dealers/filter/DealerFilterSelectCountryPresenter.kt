/*
 * Presenter for the country picker on the dealer search filter screen. On create it builds two
 * lists from the use case. The nearby list holds the user's own country, if that country is
 * available. The additional list holds every other available country. In each list, an item is
 * checked when its code matches the selected code with fallback. Attaching a view logs the screen
 * and renders both lists. Each click logs an event, unchecks everything in the other list and
 * re-renders. The checked country is written back to the use case only when the presenter is
 * destroyed.
 */
package com.vellavik.apps.powertools.dealers.filter

import com.vellavik.apps.frameworks.services.dealers.DealerLocalisation
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.AppScreen.DealerSearchFilter
import com.vellavik.apps.powertools.analytics.AppScreen.DealerSearchFilter.ByCountry.SelectFilter
import com.vellavik.apps.powertools.analytics.AppScreen.DealerSearchFilter.ClearFilter
import com.vellavik.apps.powertools.dealers.filter.DealerSearchFilterItem.ByCountry.Additional
import com.vellavik.apps.powertools.dealers.filter.DealerSearchFilterItem.ByCountry.Nearby
import com.vellavik.common.analytics.EventLogger
import com.vellavik.services.dealers.DealerFilterByCountryUseCase

class DealerFilterSelectCountryPresenter(
    private val dealerFilterByCountry: DealerFilterByCountryUseCase,
    private val dealerLocalisation: DealerLocalisation,
) : DealerFilterSelectPresenter() {

    /**
     * Both lists are replaced with new lists on every change and are never mutated in place.
     */
    private var nearbyList: List<Nearby> = emptyList()
    private var additionalList: List<Additional> = emptyList()

    override fun getTitle(): Int = R.string.dealer_filter_countries_screen_title

    override fun onCreate() {
        super.onCreate()
        setUpNearby()
        setUpAdditional()
    }

    private fun setUpNearby() {
        val userCountryCode = dealerFilterByCountry.userCountryCode
        val selectedCountryCode = dealerFilterByCountry.selectedCountryCodeWithFallback
        // When the user's country is not among the available ones, the lookup yields null and the
        // nearby section is empty. For example, with user DE and selected FR, the list holds
        // Germany unchecked.
        nearbyList =
            dealerFilterByCountry.findAvailableCountry(userCountryCode)?.let { country ->
                listOf(
                    Nearby(
                        displayNameId = dealerLocalisation.getLocalizedCountryId(country.code),
                        country = country,
                        isChecked = userCountryCode == selectedCountryCode,
                    )
                )
            } ?: emptyList()
    }

    private fun setUpAdditional() {
        val userCountryCode = dealerFilterByCountry.userCountryCode
        val selectedCountryCode = dealerFilterByCountry.selectedCountryCodeWithFallback
        // The user's country is dropped here so it does not appear twice. With available DE, FR
        // and AT, user DE and selected FR, this gives FR checked and AT unchecked.
        additionalList =
            dealerFilterByCountry.availableCountryList
                .filterNot { it.code == userCountryCode }
                .map { country ->
                    Additional(
                        displayNameId = dealerLocalisation.getLocalizedCountryId(country.code),
                        country = country,
                        isChecked = country.code == selectedCountryCode,
                    )
                }
    }

    override fun onAttachView(view: DealerFilterSelectView) {
        super.onAttachView(view)
        EventLogger.logScreen(DealerSearchFilter.ByCountry)
        // Renders the lists built in onCreate. Before onCreate runs they are still empty.
        updateView()
    }

    private fun updateView() {
        // Called from onAttachView and from the click and reset handlers. On every render the
        // reset button is hidden.
        viewOrThrow.showResetButton(false)
        viewOrThrow.setFirstFilterItems(
            R.string.dealer_filter_countries_preselect_title,
            nearbyList,
        )
        viewOrThrow.setSecondFilterItems(
            R.string.dealer_filter_countries_other_title,
            additionalList,
        )
    }

    override fun onDestroy() {
        // The choice is saved here rather than on each click, so the use case sees it only when
        // the screen is destroyed.
        saveSelectedCountry()
        super.onDestroy()
    }

    override fun onFirstItemClicked(item: DealerSearchFilterItem) {
        require(item is Nearby)
        EventLogger.logEvent(SelectFilter(item.country.code))
        // Clearing the other section and then matching with isSameItem leaves only the clicked
        // item checked across both lists.
        additionalList = clearAllChecks(additionalList)
        nearbyList = nearbyList.map { it.copy(isChecked = it.isSameItem(item)) }
        updateView()
    }

    override fun onSecondItemClicked(item: DealerSearchFilterItem) {
        require(item is Additional)
        EventLogger.logEvent(SelectFilter(item.country.code))
        nearbyList = clearAllChecks(nearbyList)
        additionalList = additionalList.map { it.copy(isChecked = it.isSameItem(item)) }
        updateView()
    }

    override fun onResetButtonClicked() {
        EventLogger.logEvent(ClearFilter)
        nearbyList = clearAllChecks(nearbyList)
        additionalList = clearAllChecks(additionalList)
        updateView()
    }

    private fun saveSelectedCountry() {
        val selectedCountry =
            (nearbyList + additionalList).first { it.isChecked }.country
        dealerFilterByCountry.setSelectedCountry(selectedCountry)
    }
}
