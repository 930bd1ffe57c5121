/*
 * Country-selection view model that records a tracking event for the screen and builds its
 * CountryState once, when it is constructed. It does this from the onboarding state current at
 * that time, and it also exposes a config value read from the app config.
 */
package com.vellavik.common.onboard.country

import Y.d_2
import Y.e0_2
import Y.m0_2
import base.BaseViewModel
import config.AppConfigProvider
import countryui.CountryState
import onboarding.OnboardStateUseCase
import remoteconfig.ConfigValue
import tracking.CountrySelectionScreen
import tracking.Tracker

class CountryViewModel(
    appConfigProvider: AppConfigProvider,
    onboardStateUseCase: OnboardStateUseCase,
) : BaseViewModel(0) {

    val onboardState: OnboardStateUseCase = onboardStateUseCase
    val countryState: m0_2<CountryState?> = d_2.A(null, e0_2.e)
    /**
     * The as cast throws ClassCastException during construction if the settings value is not a
     * ConfigValue.
     */
    val configValue: ConfigValue = appConfigProvider.config().settings.value as ConfigValue

    init {
        // This runs once per view model instance, so a screen that reuses the same view model does
        // not track the screen again.
        Tracker.track(CountrySelectionScreen)
        val state = onboardStateUseCase.state
        // The state is read once here, and CountryState keeps this snapshot together with this
        // view model.
        countryState.value = CountryState(this, state)
    }
}
