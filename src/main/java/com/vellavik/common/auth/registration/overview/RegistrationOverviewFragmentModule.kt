/*
 * Adds the overview view model to the Dagger multibound map keyed by its class, which lets the
 * injected view model factory create it. The private constructor prevents instantiation.
 */
package com.vellavik.common.auth.registration.overview

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegistrationOverviewFragmentModule private constructor() {

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationOverviewViewModel::class)
    abstract fun bindRegistrationOverviewViewModel(viewModel: RegistrationOverviewViewModel): BaseViewModel
}
