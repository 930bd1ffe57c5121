/*
 * Registers DealersOverviewViewModel in the Dagger multibound map of BaseViewModel instances,
 * keyed by its class through ViewModelKey, so it can be looked up by that key.
 */
package com.vellavik.apps.powertools.dealers.overview

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds [DealersOverviewViewModel] into the view model map.
 */
@Module
abstract class DealersOverviewModule private constructor() {

    @Binds
    @IntoMap
    @ViewModelKey(DealersOverviewViewModel::class)
    abstract fun bindDealersOverviewViewModel(viewModel: DealersOverviewViewModel): BaseViewModel
}
