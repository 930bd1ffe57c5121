/*
 * Dagger module that binds RegistrationCustomerTypeViewModel into the multibound map of
 * BaseViewModel entries, keyed by its class through ViewModelKey.
 */
package com.vellavik.common.auth.registration.customer_type

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class RegistrationCustomerTypeFragmentModule private constructor() {
  @Binds @IntoMap @ViewModelKey(RegistrationCustomerTypeViewModel::class)
  abstract fun bindRegistrationCustomerTypeViewModel(viewModel: RegistrationCustomerTypeViewModel): BaseViewModel
}
