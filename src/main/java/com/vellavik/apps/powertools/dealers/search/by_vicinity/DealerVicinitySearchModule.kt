/*
 * Dagger module for the vicinity search screen. It binds the fragment as the provider of the
 * screen config and puts the view model into the BaseViewModel map under its class key.
 */
package com.vellavik.apps.powertools.dealers.search.by_vicinity

import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DealerVicinitySearchModule private constructor() {

    @Binds
    abstract fun bindConfigProvider(fragment: DealerVicinitySearchFragment): ArgumentProvider<DealerVicinitySearchScreenConfig>

    @Binds
    @IntoMap
    @ViewModelKey(DealerVicinitySearchViewModel::class)
    abstract fun bindDealerVicinitySearchViewModel(viewModel: DealerVicinitySearchViewModel): BaseViewModel

}
