/*
 * Provides the Dagger bindings for the single-file screen. Within the fragment's scope, the
 * fragment itself serves as the ArgumentProvider of its SingleFile config. The ViewModel is added
 * to a BaseViewModel map keyed by its own class, which lets the fragment's factory find it.
 */
package com.vellavik.apps.powertools.info.single_file

import com.vellavik.common.argument
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SingleFileInformationModule private constructor() {

    @Binds
    @DaggerScope(SingleFileInformationFragment::class)
    abstract fun bindSingleFileArgumentProvider(
        fragment: SingleFileInformationFragment
    ): ArgumentProvider<InformationScreenConfig.SingleFile>

    @Binds
    @IntoMap
    @ViewModelKey(SingleFileInformationViewModel::class)
    abstract fun bindSingleFileInformationViewModel(viewModel: SingleFileInformationViewModel): BaseViewModel
}
