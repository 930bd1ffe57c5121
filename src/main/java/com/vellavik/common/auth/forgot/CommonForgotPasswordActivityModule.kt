/*
 * Wires the forgot-password activity's dependency graph. The activity itself serves as the
 * argument provider for the screen config, and the view model is added to a map keyed by its
 * class. Each of the two fragments gets its own injector with its own module and scope.
 */
package com.vellavik.common.auth.forgot

import com.vellavik.common.argument
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailFragment
import com.vellavik.common.auth.forgot.email.ForgotPasswordEmailFragmentModule
import com.vellavik.common.auth.forgot.reset.ResetPasswordFragment
import com.vellavik.common.auth.forgot.reset.ResetPasswordFragmentModule
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class CommonForgotPasswordActivityModule {
    /**
     * Requests for ArgumentProvider<CommonForgotPasswordScreenConfig> resolve to the activity
     * instance, so the view model reads its arguments from the activity.
     */
    @Binds
    abstract fun bindArgumentProvider(activity: CommonForgotPasswordActivity):
            ArgumentProvider<CommonForgotPasswordScreenConfig>

    /**
     * Registers CommonForgotPasswordViewModel under its class key in the BaseViewModel map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommonForgotPasswordViewModel::class)
    abstract fun bindCommonForgotViewModel(viewModel: CommonForgotPasswordViewModel): BaseViewModel

    @DaggerScope(ForgotPasswordEmailFragment::class)
    @ContributesAndroidInjector(modules = [ForgotPasswordEmailFragmentModule::class])
    abstract fun bindForgotPasswordEmailFragment(): ForgotPasswordEmailFragment

    @DaggerScope(ResetPasswordFragment::class)
    @ContributesAndroidInjector(modules = [ResetPasswordFragmentModule::class])
    abstract fun bindResetPasswordFragment(): ResetPasswordFragment
}
