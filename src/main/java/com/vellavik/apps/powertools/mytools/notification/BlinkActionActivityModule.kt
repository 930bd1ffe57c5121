/*
 * This Dagger module generates an injector for BlinkActionFragment, scoped to that fragment, and
 * BlinkActionModule supplies its bindings.
 */
package com.vellavik.apps.powertools.mytools.notification

import com.vellavik.common.di.DaggerScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BlinkActionActivityModule private constructor() {

    @DaggerScope(BlinkActionFragment::class)
    @ContributesAndroidInjector(modules = [BlinkActionModule::class])
    abstract fun bindBlinkActionFragment(): BlinkActionFragment
}
