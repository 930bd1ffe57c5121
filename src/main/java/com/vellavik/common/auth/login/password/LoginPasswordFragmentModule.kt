/*
 * Binds LoginPasswordViewModel into a Dagger multibound map of BaseViewModel entries keyed by its
 * class, where a factory reading that map can find it.
 */
package com.vellavik.common.auth.login.password

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class LoginPasswordFragmentModule private constructor() {

    @Binds
    @IntoMap
    @ViewModelKey(LoginPasswordViewModel::class)
    abstract fun bindLoginPasswordViewModel(viewModel: LoginPasswordViewModel): BaseViewModel
}
