/*
 * Exposes ToolAddedFragment as the ArgumentProvider for ToolAddedScreenConfig within the
 * fragment's injector scope.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.common.ArgumentProvider

import dagger.Binds
import dagger.Module

@Module
abstract class ToolAddedModule {

    @Binds
    abstract fun bindConfigProvider(fragment: ToolAddedFragment) : ArgumentProvider<ToolAddedScreenConfig>

}
