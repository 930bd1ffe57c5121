/*
 * Binds LoginCompletionViewModel into Dagger's map of BaseViewModel bindings, keyed by its class
 * through ViewModelKey; the abstract module is never instantiated.
 */
package com.vellavik.apps.powertools.login.completion

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LoginCompletionActivityModule private constructor() {

    @Binds
    @IntoMap
    @ViewModelKey(LoginCompletionViewModel::class)
    abstract fun bindLoginCompletionViewModel(viewModel: LoginCompletionViewModel): BaseViewModel
}
