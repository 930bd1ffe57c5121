/*
 * Backs the delivery details form on top of the email and phone validation in
 * ContactFormViewModel. It adds a submit request state that starts at INITIAL and an event flow.
 * From construction on, it collects the cart flow with DeliveryCartCollector.
 */
package com.vellavik.common.ecommerce.delivery_details

import androidx.lifecycle.viewModelScope
import cart.CartUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import deliverydetails.DeliveryCartCollector
import email.EmailValidationUseCase
import events.StateFlowUtils
import flows.CollectingFlow
import flows.FlowLaunching
import form.ContactFormViewModel
import javax.inject.Inject
import phone.PhoneNumberValidationUseCase
import snapshot.EqualityPolicy
import snapshot.StateFactory
import state.RequestState

@HiltViewModel
class DeliveryDetailsScreenViewModel @Inject constructor(
    emailValidationUseCase: EmailValidationUseCase,
    phoneNumberValidationUseCase: PhoneNumberValidationUseCase,
    cartUseCase: CartUseCase,
) : ContactFormViewModel(
    emailValidationUseCase,
    phoneNumberValidationUseCase
) {

    private val cartUseCase: CartUseCase = cartUseCase

    val submitState = StateFactory.mutableState(
        RequestState.INITIAL,
        EqualityPolicy.DEFAULT
    )

    val eventChannel = StateFlowUtils.eventFlow(3, null)

    init {
        // viewModelScope is cancelled when the view model is cleared, and work running in that
        // scope ends with it.
        FlowLaunching.launch(
            CollectingFlow(cartUseCase.observeCart(), DeliveryCartCollector(this, null), 2),
            viewModelScope
        )
    }

}
