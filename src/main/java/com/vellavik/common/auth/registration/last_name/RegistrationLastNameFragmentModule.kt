/*
 * Adds RegistrationLastNameViewModel to Dagger's multibound map of BaseViewModel, under its class
 * as the ViewModelKey.
 */
package com.vellavik.common.auth.registration.last_name

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegistrationLastNameFragmentModule private constructor() {

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationLastNameViewModel::class)
    abstract fun bindRegistrationLastNameViewModel(viewModel: RegistrationLastNameViewModel): BaseViewModel

}
