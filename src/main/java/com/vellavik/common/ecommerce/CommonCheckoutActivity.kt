/*
 * Hosts the step-by-step checkout screen and connects it to Stripe's PaymentSheet. onCreate builds
 * the sheet after the base setup and sends each sheet result to the activity-scoped view model.
 * When the checkout reports payment info through PaymentInfoListener, the client secret it carries
 * is shown through that sheet. The screen content is built once per activity instance.
 */
package com.vellavik.common.ecommerce

import activities.CheckoutBaseActivity
import android.os.Bundle
import androidx.activity.viewModels
import base.ComponentConfig
import base.ComponentConfigHolder
import cart.PaymentInfo
import cart.PaymentIntentInfo
import cart.SetupIntentInfo
import checkout.PaymentInfoListener
import com.stripe.android.paymentsheet.PaymentSheet
import ui.ScreenContent

class CommonCheckoutActivity : CheckoutBaseActivity(
    componentConfigHolder = ComponentConfigHolder(ComponentConfig),
    baseFragmentContainer = 10,
), PaymentInfoListener {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    private val viewModel: CommonCheckoutViewModel by viewModels()
    private lateinit var paymentSheet: PaymentSheet
    private val content = ScreenContent({ CheckoutScreen(viewModel) }, 586445165, true)

    override fun screenContent(): ScreenContent {
        return content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // PaymentSheet has to be created in onCreate, before the activity starts, so it can
        // register its result handling. onPaymentInfo relies on this lateinit field already being
        // set.
        paymentSheet = PaymentSheet(this) { result ->
            viewModel.onPaymentSheetResult(result)
        }
    }

    override fun onPaymentInfo(paymentInfo: PaymentInfo) {
        when (paymentInfo) {
            is PaymentIntentInfo -> paymentSheet.presentWithPaymentIntent(paymentIntentClientSecret = paymentInfo.clientSecret)
            is SetupIntentInfo -> paymentSheet.presentWithPaymentIntent(paymentIntentClientSecret = paymentInfo.clientSecret)
        }
    }
}
