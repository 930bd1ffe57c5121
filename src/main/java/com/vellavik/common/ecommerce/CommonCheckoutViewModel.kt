/*
 * Runs the checkout steps on top of BaseCheckoutViewModel. The current step lives in checkoutStep.
 * navigateNext and navigateBack move it by one step, clear isNextEnabled, and then call
 * onStepChanged in a coroutine. Going back from DeliveryDetails fires closeEvent instead of
 * changing the step. Any back request goes to handleBlockedBack unless canGoBack is true. Building
 * the view model starts loading the cart, the shipping options and the payment options through
 * launchLoad.
 */
package com.vellavik.common.ecommerce

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import cart.CartUseCase
import checkout.BaseCheckoutViewModel
import checkout.CheckoutDestination
import checkout.CheckoutStep
import checkoutstate.CheckoutEvent
import connectivity.ConnectivityStatusProvider
import email.EmailValidationUseCase
import kotlinx.coroutines.launch
import newsletter.NewsletterUseCase
import phone.PhoneNumberValidationUseCase
import products.EcommerceProductModelProvider
import review.InAppReviewUseCase
import settings.AppSettingsStorage
import shipping.ShippingInformationUseCase
import state.StateFlowUtils

class CommonCheckoutViewModel(
    phoneNumberValidationUseCase: PhoneNumberValidationUseCase,
    connectivityStatusProvider: ConnectivityStatusProvider,
    ecommerceProductModelProvider: EcommerceProductModelProvider,
    inAppReviewUseCase: InAppReviewUseCase,
    private val appSettingsStorage: AppSettingsStorage,
    newsletterUseCase: NewsletterUseCase,
    private val shippingInformationUseCase: ShippingInformationUseCase,
    cartUseCase: CartUseCase,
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
    /**
     * Starts at DeliveryDetails, the only step whose back move closes the checkout instead of
     * changing the step.
     */
    val checkoutStep = mutableStateOf(CheckoutStep.DeliveryDetails)
    val canContinue = mutableStateOf(true)
    val checkoutEvent = StateFlowUtils.eventStateOf(2, CheckoutEvent())

    init {
        reloadCheckout()
    }

    override fun editShippingAddress() {
        navigateTo(CheckoutDestination.ShippingAddress)
    }

    fun navigateBack() {
        when (canGoBack) {
            true -> {
                // Leaving the first step closes the checkout, every other step goes one back
                when (checkoutStep.value) {
                    CheckoutStep.DeliveryDetails -> closeEvent.value = Unit
                    CheckoutStep.ShippingOption -> checkoutStep.value = CheckoutStep.DeliveryDetails
                    CheckoutStep.PaymentSelection -> checkoutStep.value = CheckoutStep.ShippingOption
                    CheckoutStep.ReviewCart -> checkoutStep.value = CheckoutStep.PaymentSelection
                    else -> Unit
                }
                // Next is turned off after every back move, including the one that closes the
                // checkout. It stays off until something else sets isNextEnabled again.
                isNextEnabled.value = false
                // This runs after checkoutStep has been updated, so onStepChanged sees the new
                // step. It also runs when the step does not change.
                viewModelScope.launch { onStepChanged() }
            }

            else -> handleBlockedBack()
        }
    }

    /**
     * Moves one step forward, so DeliveryDetails becomes ShippingOption. ReviewCart and any other
     * step stay the same, but onStepChanged still runs and Next is still turned off.
     */
    fun navigateNext() {
        when (checkoutStep.value) {
            CheckoutStep.DeliveryDetails -> checkoutStep.value = CheckoutStep.ShippingOption
            CheckoutStep.ShippingOption -> checkoutStep.value = CheckoutStep.PaymentSelection
            CheckoutStep.PaymentSelection -> checkoutStep.value = CheckoutStep.ReviewCart
            else -> Unit
        }
        viewModelScope.launch { onStepChanged() }
        isNextEnabled.value = false
    }

    fun reloadCheckout() {
        // The three loaders go to launchLoad in the order cart, shipping options, payment options.
        // init calls this, and it can be called again to refresh.
        launchLoad(
            { loadCart() },
            { loadShippingOptions() },
            { loadPaymentOptions() },
        )
    }
}
