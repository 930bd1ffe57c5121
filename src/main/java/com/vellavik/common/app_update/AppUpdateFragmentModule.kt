/*
 * Puts AppUpdateViewModel into the Dagger map of BaseViewModel, keyed by its class, so it can be
 * looked up by that class.
 */
package com.vellavik.common.app_update

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class AppUpdateFragmentModule private constructor() {

    @Binds
    @IntoMap
    @ViewModelKey(AppUpdateViewModel::class)
    abstract fun bindAppUpdateModel(viewModel: AppUpdateViewModel): BaseViewModel
}
