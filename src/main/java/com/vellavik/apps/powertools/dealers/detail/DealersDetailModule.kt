/*
 * Dagger module that lets the detail fragment supply the detail screen's configuration through
 * ArgumentProvider.
 */
package com.vellavik.apps.powertools.dealers.detail

import com.vellavik.common.ArgumentProvider
import dagger.Binds
import dagger.Module

@Module
abstract class DealersDetailModule private constructor() {

    @Binds
    abstract fun bindConfigProvider(fragment: DealersDetailFragment): ArgumentProvider<DealersDetailScreenConfig>
}
