/*
 * Dagger bindings for the email step: the fragment itself serves as the ArgumentProvider of its
 * screen config, and ForgotPasswordEmailViewModel is added to a map of BaseViewModel keyed by its
 * class.
 */
package com.vellavik.common.auth.forgot.email

import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.forgot.CommonForgotPasswordScreenConfig
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ForgotPasswordEmailFragmentModule private constructor() {

    @Binds
    abstract fun bindEmailArgumentProvider(fragment: ForgotPasswordEmailFragment): ArgumentProvider<CommonForgotPasswordScreenConfig.EnterEmail>

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordEmailViewModel::class)
    abstract fun bindForgotPasswordEmailViewModel(viewModel: ForgotPasswordEmailViewModel): BaseViewModel

}
