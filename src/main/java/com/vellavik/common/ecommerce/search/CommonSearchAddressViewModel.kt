/*
 * Holds the address-search screen's state: the query text, the current predictions (initially an
 * empty list) and one-shot events for the selected address, errors and the searching flag.
 * Selecting an address and resolving a list of addresses both go through launchRequest, each
 * paired with its own error handler. Reload is launched straight on viewModelScope instead.
 */
package com.vellavik.common.ecommerce.search

import Pk.P_2
import Y.d_2
import Y.e0_2
import Y.m0_2
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.google.android.libraries.places.api.model.AutocompletePrediction
import places.AddressRepository
import places.PlacesAddressRepository
import searchaddress.PredictionsState
import searchaddress.ReloadAction
import searchaddress.ResolveAddressesAction
import searchaddress.ResolveAddressesErrorHandler
import searchaddress.SelectAddressAction
import searchaddress.SelectAddressErrorHandler
import settings.AppSettingsStorage
import state.eventStateOf

class CommonSearchAddressViewModel(
    repository: PlacesAddressRepository,
    appSettingsStorage: AppSettingsStorage,
) : BaseViewModel(0) {

    /**
     * The constructor takes the places-backed repository, but it is stored under the
     * AddressRepository type, so the rest of this class only uses that interface.
     */
    val repository: AddressRepository = repository
    val appSettings: AppSettingsStorage = appSettingsStorage

    val query = d_2.A("", e0_2.e)
    val predictions = d_2.A(PredictionsState(emptyList()), e0_2.e)
    val selectedAddress: m0_2<AutocompletePrediction?> = eventStateOf()
    val errorEvents: m0_2<String?> = eventStateOf()
    val searching: m0_2<Boolean?> = eventStateOf()

    fun selectAddress(address: AutocompletePrediction) {
        // The searching flag is cleared before the selection request starts.
        searching.value = false
        launchRequest(SelectAddressAction(this, address, null), SelectAddressErrorHandler(this, null))
    }

    fun reload() {
        searching.value = false
        // Unlike the other two actions, reload does not go through launchRequest, so no error
        // handler object is paired with it here.
        P_2.u(viewModelScope, null, null, ReloadAction(this, null), 3)
    }

    fun resolveAddresses(list: List<*>) {
        launchRequest(ResolveAddressesAction(this, list, null), ResolveAddressesErrorHandler(this, null))
    }
}
