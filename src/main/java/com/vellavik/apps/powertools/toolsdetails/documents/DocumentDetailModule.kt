/*
 * Exposes the fragment as ArgumentProvider<DocumentDetailScreenConfig>, so objects injected in its
 * scope read the screen config through it.
 */
package com.vellavik.apps.powertools.toolsdetails.documents

import com.vellavik.common.ArgumentProvider
import dagger.Binds
import dagger.Module

@Module
abstract class DocumentDetailModule private constructor() {

    @Binds
    abstract fun bindConfigProvider(fragment: DocumentDetailFragment): ArgumentProvider<DocumentDetailScreenConfig>
}
