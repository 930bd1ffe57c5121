/*
 * Registers a Dagger Android injector for ToolAddedFragment, scoped to that fragment and built
 * with the bindings from ToolAddedModule.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.common.di.DaggerScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ToolAddedActivityModule {


    @DaggerScope(ToolAddedFragment::class)
    @ContributesAndroidInjector(modules = [ToolAddedModule::class])
    abstract fun bindToolAddedFragment(): ToolAddedFragment

}
