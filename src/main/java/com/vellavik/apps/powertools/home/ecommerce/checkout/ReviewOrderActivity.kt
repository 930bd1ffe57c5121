/*
 * Review-order checkout screen that renders ReviewOrderComposables.content and acts as the
 * PaymentPresenter for a Stripe PaymentSheet. onCreate builds the sheet with a
 * PaymentResultHandler as its result callback, and presentPayment then opens it for the payment
 * intent named by the client secret. presentPayment must not run before onCreate, or reading the
 * lateinit field throws.
 */
package com.vellavik.apps.powertools.home.ecommerce.checkout

import activities.CheckoutComponentActivity
import android.os.Bundle
import base.ComponentConfig
import base.ComponentConfigHolder
import com.stripe.android.paymentsheet.PaymentSheet
import content.Content
import initializers.ViewModelInitializer
import parameters.ViewModelParametersProvider
import payment.PaymentInfo
import paymentflow.PaymentPresenter
import review.PaymentResultHandler
import review.ReviewOrderComposables

internal class ReviewOrderActivity : CheckoutComponentActivity(ComponentConfigHolder(ComponentConfig.Default), 3), PaymentPresenter {

    companion object

    val presenter by lazy(ViewModelInitializer(this, this, ViewModelParametersProvider(27), 1))
    lateinit var paymentSheet: PaymentSheet
    override val screenContent: Content = ReviewOrderComposables.content

    override fun presentPayment(paymentInfo: PaymentInfo) {
        paymentSheet.presentWithPaymentIntent(paymentInfo.clientSecret)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // PaymentSheet registers an activity-result callback, so it has to be built in onCreate
        // rather than later.
        paymentSheet = PaymentSheet(
            activity = this,
            callback = PaymentResultHandler(this, 0)
        )
    }
}
