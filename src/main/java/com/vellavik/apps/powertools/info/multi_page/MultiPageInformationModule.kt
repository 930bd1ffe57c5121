/*
 * Wires the multi-page information screen into Dagger: the fragment serves as its own argument
 * provider, and the view model is contributed to the BaseViewModel map under its class key.
 */
package com.vellavik.apps.powertools.info.multi_page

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
internal abstract class MultiPageInformationModule {

    /**
     * The fragment itself supplies the MultiPage config through getArgument.
     */
    @DaggerScope(MultiPageInformationFragment::class)
    @Binds
    abstract fun bindMultiPageArgumentProvider(fragment: MultiPageInformationFragment): ArgumentProvider<InformationScreenConfig.MultiPage>

    @ViewModelKey(MultiPageInformationViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindMultiPageInformationViewModel(viewModel: MultiPageInformationViewModel): BaseViewModel
}
