/*
 * Runs the express checkout on top of BaseCheckoutViewModel. When the object is built, one load
 * starts: it fetches the cart, picks an express payment method and, if the cart has no shipping
 * address, fills in addresses from the stored shipping information. editShippingAddress does not
 * navigate. It fires submitEvent instead. The two helpers read paymentOptions and cart from the
 * base view model instead of loading them themselves.
 */
package com.vellavik.common.ecommerce

import androidx.compose.runtime.mutableStateOf
import cart.CartUseCase
import checkout.BaseCheckoutViewModel
import checkout.ExpressPaymentMethods
import connectivity.ConnectivityStatusProvider
import email.EmailValidationUseCase
import kotlinx.coroutines.flow.first
import mapping.toCheckoutAddresses
import newsletter.NewsletterUseCase
import phone.PhoneNumberValidationUseCase
import products.EcommerceProductModelProvider
import review.InAppReviewUseCase
import settings.AppSettingsStorage
import shipping.ShippingInformationUseCase
import state.StateFlowUtils

class CommonExpressCheckoutViewModel(
    phoneNumberValidationUseCase: PhoneNumberValidationUseCase,
    connectivityStatusProvider: ConnectivityStatusProvider,
    ecommerceProductModelProvider: EcommerceProductModelProvider,
    inAppReviewUseCase: InAppReviewUseCase,
    appSettingsStorage: AppSettingsStorage,
    newsletterUseCase: NewsletterUseCase,
    private val shippingInformationUseCase: ShippingInformationUseCase,
    private val cartUseCase: CartUseCase,
    emailValidationUseCase: EmailValidationUseCase,
) : BaseCheckoutViewModel(
    emailValidationUseCase = emailValidationUseCase,
    phoneNumberValidationUseCase = phoneNumberValidationUseCase,
    connectivityStatusProvider = connectivityStatusProvider,
    cartUseCase = cartUseCase,
    newsletterUseCase = newsletterUseCase,
    appSettingsStorage = appSettingsStorage,
    inAppReviewUseCase = inAppReviewUseCase,
    ecommerceProductModelProvider = ecommerceProductModelProvider,
) {
    val isAvailable = mutableStateOf(true)

    val submitEvent = StateFlowUtils.eventStateOf(3, null)

    init {
        reloadCheckout()
    }

    /**
     * The full checkout opens an address step here, but this one only signals the screen through
     * submitEvent.
     */
    override fun editShippingAddress() {
        submitEvent.value = Unit
    }

    // Picks the first express payment method that is offered for the cart
    private suspend fun selectAvailablePaymentMethod() {
        // The order of ExpressPaymentMethods.supported sets the priority. For example, if the
        // first supported method is missing from paymentOptions and the second is present, the
        // second is chosen.
        val paymentMethod = ExpressPaymentMethods.supported
            .firstOrNull { method -> paymentOptions.value.any { it.paymentMethod == method } }

        if (paymentMethod == null) {
            // This throws IllegalStateException, so with no match selectPaymentMethod is never
            // called.
            error("None of the payment methods are available")
        }

        cartUseCase.selectPaymentMethod(paymentMethod.id)
    }

    // Fills in the addresses from the stored shipping information unless the cart already has one
    private suspend fun prefillAddressesIfMissing() {
        // A cart that already has a shipping address keeps it, and the stored information is not
        // read.
        if (cart.value?.shippingAddress != null) {
            return
        }
        // first() suspends until the flow emits once and then uses only that value.
        val shippingInformation = shippingInformationUseCase.shippingInformation().first()
        cartUseCase.updateAddresses(
            toCheckoutAddresses(shippingInformation.addresses.first(), shippingInformation.details),
            false,
        )
    }

    fun reloadCheckout() {
        // The steps go to launchLoad in this order: loadCart, then payment method selection, then
        // the address prefill.
        launchLoad(
            { loadCart() },
            { selectAvailablePaymentMethod() },
            { prefillAddressesIfMissing() },
        )
    }
}
