/*
 * Puts the view model into a Dagger multibinding map keyed by its class, where a view model
 * factory can look it up.
 */
package com.vellavik.common.auth.registration.information_service

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegistrationInformationServiceFragmentModule private constructor() {
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationInformationServiceViewModel::class)
    abstract fun bindRegistrationInformationServiceViewModel(
        viewModel: RegistrationInformationServiceViewModel
    ): BaseViewModel
}
