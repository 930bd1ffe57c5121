/*
 * Drives the branch and service filter screen. onCreate builds both lists for the given countries
 * and pre-checks codes the filter use cases already hold. Attaching the view logs the screen and
 * renders the lists. Clicks and reset put new lists in place and re-render, but the use cases only
 * receive the checked codes when onDestroy saves them.
 */
package com.vellavik.apps.powertools.dealers.filter

import com.vellavik.apps.frameworks.services.dealers.DealerLocalisation
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.analytics.AppScreen.DealerSearchFilter.ByBranchesAndServices
import com.vellavik.apps.powertools.analytics.AppScreen.DealerSearchFilter.ClearFilter
import com.vellavik.apps.powertools.dealers.filter.DealerSearchFilterItem.ByIndustry.Branches
import com.vellavik.apps.powertools.dealers.filter.DealerSearchFilterItem.ByIndustry.Services
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.extension.set
import com.vellavik.services.dealers.DealerFilterByBranchesUseCase
import com.vellavik.services.dealers.DealerFilterByServicesUseCase

class DealerFilterSelectBranchServicePresenter(
	private val dealerByBranchesFilter: DealerFilterByBranchesUseCase,
	private val dealerByServicesFilter: DealerFilterByServicesUseCase,
	private val countryKeys: List<String?>,
	private val dealerLocalisation: DealerLocalisation
) : DealerFilterSelectPresenter() {

	/**
	 * Working copy of the branch checks. It is reassigned, not mutated, on each click or reset.
	 */
	private var branchList: List<DealerSearchFilterItem.ByIndustry.Branches> = emptyList()
	private var serviceList: List<DealerSearchFilterItem.ByIndustry.Services> = emptyList()

	override fun getTitle(): Int =
		R.string.dealer_filter_branches_services_screen_title

	override fun onCreate() {
		super.onCreate()
		setUpBranches()
		setUpServices()
	}

	private fun setUpBranches() {
		// Null country keys are dropped before asking for available codes, so a list holding only
		// nulls asks with an empty list.
		val availableBranchList = dealerByBranchesFilter.getAvailableBranchList(countryKeys.filterNotNull())
		branchList = availableBranchList.map { filterCode ->
			Branches(
				displayNameId = dealerLocalisation.getLocalizedBranchId(filterCode),
				filterCode = filterCode,
				isChecked = dealerByBranchesFilter.selectedBranchList.contains(filterCode)
			)
		}
	}

	private fun setUpServices() {
		val availableServiceList = dealerByServicesFilter.getAvailableServiceList(countryKeys.filterNotNull())
		serviceList = availableServiceList.map { filterCode ->
			Services(
				displayNameId = dealerLocalisation.getLocalizedServiceId(filterCode),
				filterCode = filterCode,
				isChecked = dealerByServicesFilter.selectedServiceList.contains(filterCode)
			)
		}
	}

	override fun onAttachView(view: DealerFilterSelectView) {
		super.onAttachView(view)

		EventLogger.logScreen(ByBranchesAndServices)

		updateView()
	}

	private fun updateView() {
		// Every render shows the reset button. An empty section is not pushed, so the view keeps
		// whatever it showed there before.
		viewOrThrow.showResetButton(show = true)
		if (branchList.isNotEmpty()) {
			viewOrThrow.setFirstFilterItems(R.string.dealer_filter_branches_title, branchList)
		}
		if (serviceList.isNotEmpty()) {
			viewOrThrow.setSecondFilterItems(R.string.dealer_filter_services_title, serviceList)
		}
	}

	override fun onDestroy() {
		// Selections are written back here, before the superclass teardown, and not on each click.
		saveFilters()
		super.onDestroy()
	}

	override fun onFirstItemClicked(item: DealerSearchFilterItem) {
		// Smart cast: a first-section item that is not a Branches throws ClassCastException.
		item as Branches
		val event = ByBranchesAndServices.SelectFilter(item.filterCode)
		EventLogger.logEvent(event)
		// The item is toggled by making a copy, and the list is reassigned before re-rendering.
		branchList = branchList.set(item, item.copy(isChecked = !item.isChecked))
		updateView()
	}

	override fun onSecondItemClicked(item: DealerSearchFilterItem) {
		item as Services
		val event = ByBranchesAndServices.SelectFilter(item.filterCode)
		EventLogger.logEvent(event)
		serviceList = serviceList.set(item, item.copy(isChecked = !item.isChecked))
		updateView()
	}

	override fun onResetButtonClicked() {
		EventLogger.logEvent(ClearFilter)
		branchList = clearAllChecks(branchList)
		serviceList = clearAllChecks(serviceList)
		updateView()
	}

	private fun saveFilters() {
		// Example: branch A checked and branch B unchecked save as a list containing only A.
		val selectedBranchFilterList = branchList.filter { it.isChecked }.map { it.filterCode }
		val selectedServiceFilterList = serviceList.filter { it.isChecked }.map { it.filterCode }
		dealerByBranchesFilter.selectedBranchList = selectedBranchFilterList
		dealerByServicesFilter.selectedServiceList = selectedServiceFilterList
	}
}
