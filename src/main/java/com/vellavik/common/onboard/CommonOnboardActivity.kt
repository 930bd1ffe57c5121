/*
 * Hilt-injected onboarding activity that shows OnboardContent's screen and listens to its view
 * model's event dispatcher. It subscribes in onCreate and clears the subscribers in onDestroy, so
 * there is a listener only while the activity exists.
 */
package com.vellavik.common.onboard

import activitylambdas.ActivityInitializer
import android.os.Bundle
import androidx.activity.viewModels
import base.ComponentConfig
import base.ComponentConfigHolder
import dagger.hilt.android.AndroidEntryPoint
import g0.a_2
import onboardbase.BaseOnboardActivity
import onboardevents.OnboardEventListener
import onboarding.OnboardContent

@AndroidEntryPoint
class CommonOnboardActivity : BaseOnboardActivity(ComponentConfigHolder(ComponentConfig.Default), 1) {

    private val viewModel: CommonOnboardViewModel by viewModels()
    val screenContent: a_2 = OnboardContent.screen
    /**
     * The lazy delegate builds this value on first access only, not when the activity is
     * constructed.
     */
    private val deferredState by lazy(ActivityInitializer(this, 13))

    override fun content(): a_2 = screenContent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val value = viewModel
        // The listener holds this activity, so it has to be removed again when the activity is
        // destroyed.
        val listener = OnboardEventListener(this, 1)
        value.eventDispatcher.subscribe(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model obtained through viewModels() can outlive this activity across
        // configuration changes. Clearing here removes every subscriber, not just the one added in
        // onCreate, so no listener keeps a destroyed activity reachable.
        viewModel.eventDispatcher.subscribers.clear()
    }
}
