/*
 * Dagger module that gives each LoginFragment its own injector, scoped to the fragment and using
 * LoginModule bindings.
 */
package com.vellavik.apps.powertools.login

import com.vellavik.common.di.DaggerScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginActivityModule private constructor() {
    @DaggerScope(LoginFragment::class)
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginFragment(): LoginFragment
}
