/*
 * Wires the login activity's Dagger graph. It adds CommonLoginViewModel to the BaseViewModel map
 * under its class key, and it generates injectors for the email and password fragments, each with
 * its own module and scope.
 */
package com.vellavik.common.auth.login

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.login.email.LoginEmailFragment
import com.vellavik.common.auth.login.email.LoginEmailFragmentModule
import com.vellavik.common.auth.login.password.LoginPasswordFragment
import com.vellavik.common.auth.login.password.LoginPasswordFragmentModule
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class CommonLoginActivityModule private constructor() {

    /**
     * Adds the view model to a multibound map keyed by its class; the BaseViewModel return type
     * decides which map it joins.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommonLoginViewModel::class)
    abstract fun bindCommonLoginViewModel(viewModel: CommonLoginViewModel): BaseViewModel

    @ContributesAndroidInjector(
        modules = [
            LoginEmailFragmentModule::class,
        ]
    )
    @DaggerScope(LoginEmailFragment::class)
    abstract fun bindLoginEmailFragment(): LoginEmailFragment

    @ContributesAndroidInjector(
        modules = [
            LoginPasswordFragmentModule::class,
        ]
    )
    @DaggerScope(LoginPasswordFragment::class)
    abstract fun bindLoginPasswordFragment(): LoginPasswordFragment
}
