/*
 * Registers a dagger.android injector for DocumentDetailFragment, giving its subcomponent the
 * DocumentDetailModule bindings and the DaggerScope keyed to the fragment class.
 */
package com.vellavik.apps.powertools.toolsdetails.documents

import com.vellavik.common.di.DaggerScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DocumentDetailActivityModule private constructor() {

    @DaggerScope(DocumentDetailFragment::class)
    @ContributesAndroidInjector(modules = [DocumentDetailModule::class])
    abstract fun bindDocumentDetailFragment(): DocumentDetailFragment
}
