/*
 * Registers a Dagger Android injector for `LocalizationFragment`, giving it its own scope and the
 * bindings from `LocalizationModule`.
 */
package com.vellavik.apps.powertools.login

import com.vellavik.common.di.DaggerScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class LocalizationActivityModule private constructor() {

    @DaggerScope(LocalizationFragment::class)
    @ContributesAndroidInjector(modules = [ LocalizationModule::class ])
    abstract fun bindLocalizationFragment(): LocalizationFragment

}
