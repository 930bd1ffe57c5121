/*
 * Declares a Dagger module that generates Android injectors for the three information fragments.
 * Each injector is annotated with its own DaggerScope keyed by that fragment's class, and each
 * installs the module that supplies that fragment's dependencies.
 */
package com.vellavik.apps.powertools.info

import com.vellavik.apps.powertools.info.multi_page.MultiPageInformationFragment
import com.vellavik.apps.powertools.info.multi_page.MultiPageInformationModule
import com.vellavik.apps.powertools.info.plain_text.PlainTextInformationFragment
import com.vellavik.apps.powertools.info.plain_text.PlainTextInformationModule
import com.vellavik.apps.powertools.info.single_file.SingleFileInformationFragment
import com.vellavik.apps.powertools.info.single_file.SingleFileInformationModule
import com.vellavik.common.di.DaggerScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract with a private constructor, so it is never instantiated; Dagger only reads
 * its annotated abstract methods.
 */
@Module
abstract class InformationActivityModule private constructor() {

    @DaggerScope(MultiPageInformationFragment::class)
    @ContributesAndroidInjector(
            modules = [MultiPageInformationModule::class]
    )
    abstract fun bindMultiPageInformationFragment(): MultiPageInformationFragment

    @DaggerScope(PlainTextInformationFragment::class)
    @ContributesAndroidInjector(
            modules = [PlainTextInformationModule::class]
    )
    abstract fun bindPlainTextInformationFragment(): PlainTextInformationFragment

    @DaggerScope(SingleFileInformationFragment::class)
    @ContributesAndroidInjector(
            modules = [SingleFileInformationModule::class]
    )
    abstract fun bindSingleFileInformationFragment(): SingleFileInformationFragment
}
