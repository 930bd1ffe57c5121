/*
 * Holds the shipping-option screen's state: the chosen option, the option list (starting from
 * InitialResult), the country code and an error event channel. The country is read once at
 * construction. From then on, cart updates are fed to ShippingCartUpdateHandler on viewModelScope
 * for as long as the view model lives.
 */
package com.vellavik.common.ecommerce.shipping

import Sk.D_2
import Sk.s0_2
import Y.d_2
import Y.e0_2
import Y.m0_2
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import cart.CartUseCase
import config.InitialResult
import product.EcommerceProductModelProvider
import region.toRegionCode
import settings.AppSettingsStorage
import shippingoptions.ShippingCartUpdateHandler
import state.eventStateOf

class ShippingOptionViewModel(
    appSettingsStorage: AppSettingsStorage,
    val cartUseCase: CartUseCase,
    val ecommerceProductModelProvider: EcommerceProductModelProvider,
) : BaseViewModel(0) {

    val selectedOption: m0_2<Any?> = d_2.A(null, e0_2.e)
    val options = d_2.A(InitialResult, e0_2.e)
    /**
     * The country is taken from the stored settings once at construction, so it does not follow
     * later changes to the settings.
     */
    val country = d_2.A(appSettingsStorage.settings(true).region.toRegionCode(), e0_2.e)
    val errors: m0_2<String?> = eventStateOf()

    init {
        // Reacts to cart updates for as long as the view model lives.
        val updates = cartUseCase.cartUpdates()
        // The handler receives this so each cart update it gets can change the options and
        // selection held above.
        val handler = ShippingCartUpdateHandler(this, null)
        s0_2.s(D_2(updates, handler, 2), viewModelScope)
    }
}
