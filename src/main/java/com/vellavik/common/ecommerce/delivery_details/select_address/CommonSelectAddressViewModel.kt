/*
 * Backs the address selection screen on top of the email and phone validation in
 * ContactFormViewModel. It keeps a list of addresses that starts empty, a selected address that
 * starts null, a loading state at INITIAL, and two event flows. At construction it starts
 * collecting two flows, the cart and the shipping information, and passes each one to its own
 * collector with viewModelScope.
 */
package com.vellavik.common.ecommerce.delivery_details.select_address

import androidx.lifecycle.viewModelScope
import cart.CartUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import email.EmailValidationUseCase
import events.StateFlowUtils
import flows.CollectingFlow
import flows.FlowLaunching
import form.ContactFormViewModel
import javax.inject.Inject
import phone.PhoneNumberValidationUseCase
import selectaddress.SelectAddressCartCollector
import selectaddress.SelectAddressShippingCollector
import shipping.ShippingInformationUseCase
import snapshot.EqualityPolicy
import snapshot.StateFactory
import state.RequestState

@HiltViewModel
class CommonSelectAddressViewModel @Inject constructor(
    shippingInformationUseCase: ShippingInformationUseCase,
    emailValidationUseCase: EmailValidationUseCase,
    phoneNumberValidationUseCase: PhoneNumberValidationUseCase,
    cartUseCase: CartUseCase,
) : ContactFormViewModel(
    emailValidationUseCase,
    phoneNumberValidationUseCase
) {

    /**
     * shippingInformationUseCase is not stored as a field; it is read only in init to start its
     * flow.
     */
    private val cartUseCase = cartUseCase

    val addresses = StateFactory.mutableState(
        emptyList<Any>(),
        EqualityPolicy.DEFAULT
    )

    val selectedAddress = StateFactory.mutableState(
        null,
        EqualityPolicy.DEFAULT
    )

    val loadingState = StateFactory.mutableState(
        RequestState.INITIAL,
        EqualityPolicy.DEFAULT
    )

    val addressEvents = StateFlowUtils.eventFlow(3, null)

    val effectChannel = StateFlowUtils.eventFlow(3, null)

    init {
        FlowLaunching.launch(
            CollectingFlow(cartUseCase.observeCart(), SelectAddressCartCollector(this, null), 2),
            viewModelScope
        )
        // Both collections are given viewModelScope, so both end when the view model is cleared.
        FlowLaunching.launch(
            CollectingFlow(shippingInformationUseCase.observe(), SelectAddressShippingCollector(this, null), 2),
            viewModelScope
        )
    }

}
