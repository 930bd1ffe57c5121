/*
 * Dagger module that binds RegistrationEmailViewModel into the class-keyed multibound map of
 * BaseViewModel entries under its ViewModelKey.
 */
package com.vellavik.common.auth.registration.email

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class RegistrationEmailFragmentModule private constructor() {
  @Binds @IntoMap @ViewModelKey(RegistrationEmailViewModel::class)
  abstract fun bindRegistrationEmailViewModel(viewModel: RegistrationEmailViewModel): BaseViewModel
}
