/*
 * Dagger module that binds the fragment itself as the ArgumentProvider for its
 * DocumentsOverviewScreenConfig argument.
 */
package com.vellavik.apps.powertools.toolsdetails.documents

import com.vellavik.common.ArgumentProvider

import dagger.Binds
import dagger.Module

@Module
abstract class DocumentsOverviewModule private constructor() {
    @Binds
    abstract fun bindConfigProvider(fragment: DocumentsOverviewFragment): ArgumentProvider<DocumentsOverviewScreenConfig>
}
