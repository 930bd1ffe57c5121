/*
 * Generates a Dagger injector for SaiCompletionFragment, scoped to that fragment and built with
 * SaiCompletionModule's bindings.
 */
package com.vellavik.apps.powertools.scanner.sai_completion

import com.vellavik.common.di.DaggerScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("unused")
abstract class SaiCompletionActivityModule {

    @DaggerScope(SaiCompletionFragment::class)
    @ContributesAndroidInjector(modules = [SaiCompletionModule::class])
    abstract fun bindSaiCompletionFragment(): SaiCompletionFragment
}
