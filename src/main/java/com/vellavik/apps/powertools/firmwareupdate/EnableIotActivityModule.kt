/*
 * Dagger module that uses ContributesAndroidInjector to generate an injector for
 * EnableIotFragment, scoped with DaggerScope and built from EnableIotModule.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.common.di.DaggerScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EnableIotActivityModule private constructor() {

    @DaggerScope(EnableIotFragment::class)
    @ContributesAndroidInjector(
            modules = [EnableIotModule::class]
    )
    abstract fun bindEnableIotFragment(): EnableIotFragment
}
