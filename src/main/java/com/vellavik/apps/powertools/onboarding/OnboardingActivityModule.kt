/*
 * Dagger module that generates an injector for OnboardingFragment, scoped to that fragment and
 * using the bindings in OnboardingModule.
 */
package com.vellavik.apps.powertools.onboarding

import com.vellavik.common.di.DaggerScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class OnboardingActivityModule {
    @DaggerScope(OnboardingFragment::class)
    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    abstract fun bindOnboardingFragment(): OnboardingFragment
}
