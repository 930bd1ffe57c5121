/*
 * Dagger module that generates injectors for the two update fragments, each in its own scope keyed
 * by the fragment class and with its own module.
 */
package com.vellavik.common.app_update

import com.vellavik.common.di.DaggerScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class AppUpdateActivityModule private constructor() {

    @DaggerScope(AppUpdateFragment::class)
    @ContributesAndroidInjector(modules = [AppUpdateFragmentModule::class])
    abstract fun bindAppUpdateFragment(): AppUpdateFragment

    @DaggerScope(AppUpdatePageFragment::class)
    @ContributesAndroidInjector(modules = [AppUpdatePageFragmentModule::class])
    abstract fun bindAppUpdatePageFragment(): AppUpdatePageFragment
}
