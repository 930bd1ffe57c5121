/*
 * Holds the state of the new address form. It inherits email and phone validation from
 * ContactFormViewModel and adds a public shipping information use case, an event flow, and an
 * address request state that starts at INITIAL. The class starts no work of its own at
 * construction.
 */
package com.vellavik.common.ecommerce.delivery_details.new_address

import dagger.hilt.android.lifecycle.HiltViewModel
import email.EmailValidationUseCase
import events.StateFlowUtils
import form.ContactFormViewModel
import javax.inject.Inject
import phone.PhoneNumberValidationUseCase
import shipping.ShippingInformationUseCase
import snapshot.EqualityPolicy
import snapshot.StateFactory
import state.RequestState

@HiltViewModel
class CommonNewAddressViewModel @Inject constructor(
    emailValidationUseCase: EmailValidationUseCase,
    phoneNumberValidationUseCase: PhoneNumberValidationUseCase,
    shippingInformationUseCase: ShippingInformationUseCase,
) : ContactFormViewModel(
    emailValidationUseCase,
    phoneNumberValidationUseCase,
) {
    val shippingInformationUseCase = shippingInformationUseCase

    val eventChannel = StateFlowUtils.eventFlow(3, null)

    val addressState = StateFactory.mutableState(
        RequestState.INITIAL,
        EqualityPolicy.DEFAULT
    )
}
