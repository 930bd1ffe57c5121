/*
 * Holds the payment selection state on top of the email and phone validation in
 * ContactFormViewModel. At first, payment is disabled, checkout is enabled, no payment is
 * selected, and the UI request state is INITIAL. At construction it collects two flows from the
 * cart use case, the cart itself and its updates, each with its own collector in viewModelScope.
 * It also exposes an event flow and a public product model provider.
 */
package com.vellavik.common.ecommerce.payment

import androidx.lifecycle.viewModelScope
import cart.CartUseCase
import catalog.EcommerceProductModelProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import email.EmailValidationUseCase
import events.StateFlowUtils
import flows.CollectingFlow
import flows.FlowLaunching
import form.ContactFormViewModel
import javax.inject.Inject
import paymentselection.PaymentCartCollector
import paymentselection.PaymentUpdateCollector
import phone.PhoneNumberValidationUseCase
import snapshot.EqualityPolicy
import snapshot.StateFactory
import state.RequestState

@HiltViewModel
class PaymentSelectionViewModel @Inject constructor(
    emailValidationUseCase: EmailValidationUseCase,
    phoneNumberValidationUseCase: PhoneNumberValidationUseCase,
    cartUseCase: CartUseCase,
    ecommerceProductModelProvider: EcommerceProductModelProvider,
) : ContactFormViewModel(
    emailValidationUseCase,
    phoneNumberValidationUseCase
) {

    private val cartUseCase: CartUseCase = cartUseCase
    val productModelProvider: EcommerceProductModelProvider = ecommerceProductModelProvider

    val paymentEnabled = StateFactory.mutableState(
        false,
        EqualityPolicy.DEFAULT
    )

    val checkoutEnabled = StateFactory.mutableState(
        true,
        EqualityPolicy.DEFAULT
    )

    val selectedPayment = StateFactory.mutableState(
        null,
        EqualityPolicy.DEFAULT
    )

    val uiState = StateFactory.mutableState(
        RequestState.INITIAL,
        EqualityPolicy.DEFAULT
    )

    val eventChannel = StateFlowUtils.eventFlow(3, null)

    init {
        FlowLaunching.launch(
            CollectingFlow(cartUseCase.observeCart(), PaymentCartCollector(this, null), 2),
            viewModelScope
        )
        // This is a second collection on the same cart use case that reads observeUpdates instead
        // of observeCart and uses a separate collector.
        FlowLaunching.launch(
            CollectingFlow(cartUseCase.observeUpdates(), PaymentUpdateCollector(this, null), 2),
            viewModelScope
        )
    }

}
