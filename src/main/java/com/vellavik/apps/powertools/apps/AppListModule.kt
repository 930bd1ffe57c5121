/*
 * Binds AppListViewModel into Dagger's multibound map of BaseViewModel instances, keyed by its
 * class.
 */
package com.vellavik.apps.powertools.apps

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AppListModule private constructor() {

    @ViewModelKey(AppListViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAppListViewModel(viewModel: AppListViewModel): BaseViewModel
}
