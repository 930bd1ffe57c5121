/*
 * Puts RegistrationCompanyNameViewModel into Dagger's map of view models keyed by class, so the
 * injected factory can build it for the fragment.
 */
package com.vellavik.common.auth.registration.company_name

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegistrationCompanyNameFragmentModule private constructor() {
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationCompanyNameViewModel::class)
    abstract fun bindRegistrationCompanyNameViewModel(viewModel: RegistrationCompanyNameViewModel): BaseViewModel
}
