/*
 * Adds RegistrationPasswordViewModel to Dagger's multibound BaseViewModel map under its class key,
 * so code injecting that map can build it by class.
 */
package com.vellavik.common.auth.registration.password

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegistrationPasswordFragmentModule private constructor() {
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationPasswordViewModel::class)
    abstract fun bindRegistrationPasswordViewModel(viewModel: RegistrationPasswordViewModel): BaseViewModel
}
