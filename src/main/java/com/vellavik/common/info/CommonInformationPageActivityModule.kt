/*
 * Dagger module that binds CommonInformationPageViewModel into a multibound map of BaseViewModel,
 * keyed by its class through ViewModelKey.
 */
package com.vellavik.common.info

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CommonInformationPageActivityModule private constructor() {

    @Binds
    @IntoMap
    @ViewModelKey(CommonInformationPageViewModel::class)
    abstract fun bindCommonInformationPageViewModel(viewModel: CommonInformationPageViewModel): BaseViewModel
}
