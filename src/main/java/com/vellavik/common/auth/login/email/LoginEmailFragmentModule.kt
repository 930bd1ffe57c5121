/*
 * Dagger module that binds LoginEmailViewModel into the BaseViewModel multibinding map under its
 * own class key, so it can be looked up by class.
 */
package com.vellavik.common.auth.login.email

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LoginEmailFragmentModule private constructor() {

    // region ViewModels

    @Binds
    @IntoMap
    @ViewModelKey(LoginEmailViewModel::class)
    abstract fun bindLoginEmailViewModel(viewModel: LoginEmailViewModel): BaseViewModel

    // endregion

}
