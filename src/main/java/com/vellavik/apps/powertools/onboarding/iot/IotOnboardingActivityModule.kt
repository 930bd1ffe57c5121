/*
 * Dagger module for the IoT onboarding activity. It binds the activity as the string argument
 * provider that the presenter reads its optional machine id from. It also generates a scoped
 * injector for each of the three onboarding fragments. The private constructor fits a module that
 * only declares bindings.
 */
package com.vellavik.apps.powertools.onboarding.iot

import com.vellavik.apps.powertools.onboarding.iot.confirmation.ConfirmationIotOnBoardingFragment
import com.vellavik.apps.powertools.onboarding.iot.confirmation.ConfirmationIotOnBoardingModule
import com.vellavik.apps.powertools.onboarding.iot.introduction.IntroductionIotOnBoardingFragment
import com.vellavik.apps.powertools.onboarding.iot.pairing.PairingIotOnBoardingFragment
import com.vellavik.apps.powertools.onboarding.iot.pairing.PairingIotOnBoardingModule
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.di.DaggerScope
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class IotOnboardingActivityModule private constructor() {
    /**
     * Any ArgumentProvider<String?> requested in this graph, such as the presenter's constructor
     * argument, is served by the activity, so the activity must implement that interface.
     */
    @Binds
    abstract fun bindConfigProvider(activity: IotOnboardingActivity): ArgumentProvider<String?>

    // fragments for presenter ----------------------------------------------------------------

    @DaggerScope(IntroductionIotOnBoardingFragment::class)
    @ContributesAndroidInjector
    abstract fun bindIntroductionIotOnBoardingFragment(): IntroductionIotOnBoardingFragment

    /**
     * Pairing and confirmation install their own modules, unlike introduction, so those bindings
     * exist only inside that fragment's subcomponent.
     */
    @DaggerScope(PairingIotOnBoardingFragment::class)
    @ContributesAndroidInjector(modules = arrayOf(PairingIotOnBoardingModule::class))
    abstract fun bindPairingIotOnBoardingFragment(): PairingIotOnBoardingFragment

    @DaggerScope(ConfirmationIotOnBoardingFragment::class)
    @ContributesAndroidInjector(modules = arrayOf(ConfirmationIotOnBoardingModule::class))
    abstract fun bindConfirmationIotOnBoardingFragment(): ConfirmationIotOnBoardingFragment
}
