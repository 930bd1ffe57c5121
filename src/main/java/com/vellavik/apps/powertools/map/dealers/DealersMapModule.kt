/*
 * Dagger module that puts DealersMapViewModel into the BaseViewModel map under its ViewModelKey.
 * It also binds DealersMapFragment as the ArgumentProvider that hands the view model its
 * DealersMapScreenConfig.
 */
package com.vellavik.apps.powertools.map.dealers

import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class DealersMapModule {

  @ViewModelKey(DealersMapViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindDealersMapViewModel(viewModel: DealersMapViewModel): BaseViewModel

  @Binds
  abstract fun bindConfigProvider(
    fragment: DealersMapFragment
  ): ArgumentProvider<DealersMapScreenConfig>
}
