/*
 * View contract that the detail presenter drives: setters fill each dealer field, hide calls drop
 * absent fields, and the open calls hand off to a browser, phone, email app or maps.
 */
package com.vellavik.apps.powertools.dealers.detail

import android.net.Uri
import com.vellavik.apps.powertools.DialogHandler
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import com.vellavik.apps.powertools.dealers.viewmodels.DealerSummary
import net.grandcentrix.thirtyinch.TiView
import net.grandcentrix.thirtyinch.distinctuntilchanged.DistinctUntilChanged

interface DealersDetailView :
	TiView,
	LoadingIndicatorHandler,
	DialogHandler {

	/**
	 * Because of DistinctUntilChanged, a repeated call with the same arguments as the last one is
	 * not forwarded to the view.
	 */
	@DistinctUntilChanged
	fun setDealerName(dealerName: DealerSummary.DealerName)

	@DistinctUntilChanged
	fun setAddress(streetAndHouseNumber: String?, postalCodeAndCity: String?)

	@DistinctUntilChanged
	fun setWebsite(websiteUrl: String)

	@DistinctUntilChanged
	fun setPhone(phoneNumber: String)

	@DistinctUntilChanged
	fun setEmail(emailAddress: String)

	@DistinctUntilChanged
	fun setFax(faxNumber: String)

	@DistinctUntilChanged
	fun setChips(chips: List<ChipItem>)

	/**
	 * The hide calls carry no such annotation, so each one reaches the view.
	 */
	fun hideAddress()

	fun hideWebsite()

	fun hidePhone()

	fun hideEmail()

	fun hideFax()

	fun hideChips()

	fun openWebsite(uri: Uri, browserPackageName: String)

	fun openPhoneApp(number: String)

	fun openEmailApp(emailAddress: String)

	fun openGoogleMaps(uri: Uri)

	fun showNavigationButton(show: Boolean)

	fun showContact(show: Boolean)

	fun showRemoveFromFavorites()

	fun showAddToFavorites()
}
