/*
 * Exposes OnboardingFragment as the ArgumentProvider of its screen config to objects injected in
 * its scope.
 */
package com.vellavik.apps.powertools.onboarding

import com.vellavik.common.ArgumentProvider
import dagger.Binds
import dagger.Module

@Module
abstract class OnboardingModule {

    @Binds
    abstract fun bindConfigProvider(fragment: OnboardingFragment): ArgumentProvider<OnboardingScreenConfig>
}
