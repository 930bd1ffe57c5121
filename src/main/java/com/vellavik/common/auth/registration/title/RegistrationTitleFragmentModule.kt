/*
 * Binds RegistrationTitleViewModel into the Dagger multibound map of BaseViewModel, keyed by its
 * class, so it can be looked up by that key.
 */
package com.vellavik.common.auth.registration.title

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegistrationTitleFragmentModule private constructor() {

	@ViewModelKey(RegistrationTitleViewModel::class)
	@Binds
	@IntoMap
	abstract fun bindRegistrationTitleViewModel(viewModel: RegistrationTitleViewModel): BaseViewModel
}
