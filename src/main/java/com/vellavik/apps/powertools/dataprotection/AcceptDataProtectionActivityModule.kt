/*
 * Registers a Dagger Android injector for the consent fragment, scoped to that fragment and given
 * AcceptDataProtectionModule so its presenter can receive the screen config.
 */
package com.vellavik.apps.powertools.dataprotection

import com.vellavik.common.di.DaggerScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AcceptDataProtectionActivityModule private constructor() {

    @DaggerScope(AcceptDataProtectionFragment::class)
    @ContributesAndroidInjector(
        modules = [AcceptDataProtectionModule::class]
    )
    abstract fun bindAcceptDataProtectionFragment(): AcceptDataProtectionFragment
}
