/*
 * Binds LoginFragment as the ArgumentProvider that supplies LoginPresenterConfig to
 * LoginPresenter.
 */
package com.vellavik.apps.powertools.login

import com.vellavik.common.ArgumentProvider
import dagger.Binds
import dagger.Module

@Module
abstract class LoginModule private constructor() {
    @Binds
    abstract fun bindConfigProvider(fragment: LoginFragment): ArgumentProvider<LoginPresenterConfig>
}
