/*
 * Binds the fragment as the ArgumentProvider for ConventionalToolSectionPresenterConfig, so
 * anything injected with that provider reads this fragment's getArgument.
 */
package com.vellavik.apps.powertools.toolsdetails.section.conventional_tool

import com.vellavik.common.argument
import com.vellavik.common.ArgumentProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ConventionalToolSectionModule private constructor() {
    @Binds
    abstract fun bindConfigProvider(fragment: ConventionalToolSectionFragment): ArgumentProvider<ConventionalToolSectionPresenterConfig>
}
