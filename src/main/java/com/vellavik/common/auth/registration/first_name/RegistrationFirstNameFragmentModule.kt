/*
 * A Dagger module that adds RegistrationFirstNameViewModel to the multibound BaseViewModel map,
 * keyed by its class. The private constructor keeps the abstract module from being instantiated.
 */
package com.vellavik.common.auth.registration.first_name

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegistrationFirstNameFragmentModule private constructor() {

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationFirstNameViewModel::class)
    abstract fun bindRegistrationFirstNameViewModel(
            viewModel: RegistrationFirstNameViewModel,
    ): BaseViewModel
}
