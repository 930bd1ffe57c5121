/*
 * Dagger module for the reset-password screen. It exposes the fragment itself as the provider of
 * its screen config. It also adds ResetPasswordViewModel to the BaseViewModel map, keyed by its
 * class.
 */
package com.vellavik.common.auth.forgot.reset

import com.vellavik.common.argument
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.forgot.CommonForgotPasswordScreenConfig
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ResetPasswordFragmentModule private constructor() {

    @Binds
    abstract fun bindResetPasswordArgumentProvider(resetPasswordFragment: ResetPasswordFragment):
            ArgumentProvider<CommonForgotPasswordScreenConfig.ResetPassword>

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindResetPasswordViewModel(resetPasswordViewModel: ResetPasswordViewModel): BaseViewModel
}
