/*
 * Dagger bindings for the plain-text screen: within its scope the fragment itself serves as the
 * ArgumentProvider, and the view model joins the BaseViewModel map keyed by its class.
 */
package com.vellavik.apps.powertools.info.plain_text

import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class PlainTextInformationModule {

    @Binds
    @DaggerScope(PlainTextInformationFragment::class)
    abstract fun bindPlainTextArgumentProvider(fragment: PlainTextInformationFragment): ArgumentProvider<InformationScreenConfig.PlainText>

    /**
     * The class key lets the map resolve this entry by PlainTextInformationViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlainTextInformationViewModel::class)
    abstract fun bindPlainTextInformationViewModel(viewModel: PlainTextInformationViewModel): BaseViewModel
}
