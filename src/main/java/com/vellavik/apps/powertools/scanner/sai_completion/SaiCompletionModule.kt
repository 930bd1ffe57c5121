/*
 * Binds SaiCompletionFragment as the ArgumentProvider of SaiCompletionScreenConfig, so injected
 * classes read the config from its arguments.
 */
package com.vellavik.apps.powertools.scanner.sai_completion

import com.vellavik.common.ArgumentProvider

import dagger.Binds
import dagger.Module

@Module
@Suppress("unused")
abstract class SaiCompletionModule {

    @Binds
    abstract fun bindConfigProvider(fragment: SaiCompletionFragment): ArgumentProvider<SaiCompletionScreenConfig>
}
