/*
 * Dagger module that lets MyToolsListFragment be injected as the ArgumentProvider of
 * MyToolsListScreenConfig.
 */
package com.vellavik.apps.powertools.mytools.lists

import com.vellavik.common.ArgumentProvider
import dagger.Binds
import dagger.Module

@Module
abstract class MyToolsListModule private constructor() {

    @Binds
    abstract fun bindConfigProvider(fragment: MyToolsListFragment): ArgumentProvider<MyToolsListScreenConfig>
}
