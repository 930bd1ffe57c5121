/*
 * Lets Dagger supply the fragment itself wherever an ArgumentProvider of the confirmation screen
 * config is injected.
 */
package com.vellavik.apps.powertools.onboarding.iot.confirmation

import com.vellavik.common.ArgumentProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ConfirmationIotOnBoardingModule {
    @Binds
    abstract fun bindConfigProvider(fragment: ConfirmationIotOnBoardingFragment): ArgumentProvider<ConfirmationIotOnBoardingScreenConfig>
}
