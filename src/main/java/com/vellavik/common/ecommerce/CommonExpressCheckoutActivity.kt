/*
 * Hosts the express checkout screen and connects it to Stripe's PaymentSheet, in the same way as
 * the regular checkout activity but with its own view model and container value. onCreate builds
 * the sheet after the base setup and sends each sheet result to the view model. When payment info
 * arrives, its client secret is shown through the sheet.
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

class CommonExpressCheckoutActivity : CheckoutBaseActivity(
    componentConfigHolder = ComponentConfigHolder(ComponentConfig),
    baseFragmentContainer = 11,
), PaymentInfoListener {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    private val viewModel: CommonExpressCheckoutViewModel by viewModels()
    private lateinit var paymentSheet: PaymentSheet
    private val content = ScreenContent({ ExpressCheckoutScreen(viewModel) }, 1712830645, true)

    override fun screenContent(): ScreenContent {
        return content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, before the activity starts, so the sheet can register its result
        // handling. onPaymentInfo needs this lateinit field to be set already.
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
