/*
 * Wires the registration activity's dependency graph with Dagger. It puts the shared registration
 * view model into the BaseViewModel map, exposes the activity as a String argument provider, and
 * declares one injector subcomponent for each registration step fragment. Each fragment's
 * subcomponent installs that fragment's own module, so its dependencies resolve there while it
 * still sees the bindings declared here. A new step fragment needs its own injector method here,
 * or Dagger Android has no injector factory for it when the fragment is injected.
 */
package com.vellavik.common.auth.registration

import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameFragment
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameFragmentModule
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragment
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragmentModule
import com.vellavik.common.auth.registration.email.RegistrationEmailFragment
import com.vellavik.common.auth.registration.email.RegistrationEmailFragmentModule
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameFragment
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameFragmentModule
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceFragment
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceFragmentModule
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameFragment
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameFragmentModule
import com.vellavik.common.auth.registration.overview.RegistrationOverviewFragment
import com.vellavik.common.auth.registration.overview.RegistrationOverviewFragmentModule
import com.vellavik.common.auth.registration.password.RegistrationPasswordFragment
import com.vellavik.common.auth.registration.password.RegistrationPasswordFragmentModule
import com.vellavik.common.auth.registration.title.RegistrationTitleFragment
import com.vellavik.common.auth.registration.title.RegistrationTitleFragmentModule
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Holds only abstract binding declarations, so Dagger never needs an instance, and the private
 * constructor keeps other code from creating or subclassing one.
 */
@Module
abstract class CommonRegistrationActivityModule private constructor() {

    /**
     * Adds CommonRegistrationViewModel to the multibound map of BaseViewModel values under its
     * class key, so a factory reading that map can build it by class; a second binding with the
     * same key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommonRegistrationViewModel::class)
    abstract fun bindCommonRegistrationViewModel(viewModel: CommonRegistrationViewModel): BaseViewModel


    @DaggerScope(CommonRegistrationActivity::class)
    @Binds
    abstract fun bindLocaleArgumentProvider(activity: CommonRegistrationActivity): ArgumentProvider<String>

    /**
     * Generates a subcomponent for this fragment that includes RegistrationEmailFragmentModule and
     * carries the scope annotation above; the other step fragments are wired by the same pattern.
     */
    @DaggerScope(RegistrationEmailFragment::class)
    @ContributesAndroidInjector(modules = [RegistrationEmailFragmentModule::class])
    abstract fun bindRegistrationEmailFragment(): RegistrationEmailFragment

    @DaggerScope(RegistrationPasswordFragment::class)
    @ContributesAndroidInjector(modules = [RegistrationPasswordFragmentModule::class])
    abstract fun bindRegistrationPasswordFragment(): RegistrationPasswordFragment

    @DaggerScope(RegistrationTitleFragment::class)
    @ContributesAndroidInjector(modules = [RegistrationTitleFragmentModule::class])
    abstract fun bindRegistrationTitleFragment(): RegistrationTitleFragment

    @DaggerScope(RegistrationFirstNameFragment::class)
    @ContributesAndroidInjector(modules = [RegistrationFirstNameFragmentModule::class])
    abstract fun bindRegistrationFirstNameFragment(): RegistrationFirstNameFragment

    @DaggerScope(RegistrationLastNameFragment::class)
    @ContributesAndroidInjector(modules = [RegistrationLastNameFragmentModule::class])
    abstract fun bindRegistrationLastNameFragment(): RegistrationLastNameFragment

    @DaggerScope(RegistrationCustomerTypeFragment::class)
    @ContributesAndroidInjector(modules = [RegistrationCustomerTypeFragmentModule::class])
    abstract fun bindRegistrationCustomerTypeFragment(): RegistrationCustomerTypeFragment

    @DaggerScope(RegistrationCompanyNameFragment::class)
    @ContributesAndroidInjector(modules = [RegistrationCompanyNameFragmentModule::class])
    abstract fun bindRegistrationCompanyNameFragment(): RegistrationCompanyNameFragment

    @DaggerScope(RegistrationInformationServiceFragment::class)
    @ContributesAndroidInjector(modules = [RegistrationInformationServiceFragmentModule::class])
    abstract fun bindRegistrationInformationServiceFragment(): RegistrationInformationServiceFragment

    @DaggerScope(RegistrationOverviewFragment::class)
    @ContributesAndroidInjector(modules = [RegistrationOverviewFragmentModule::class])
    abstract fun bindRegistrationOverviewFragment(): RegistrationOverviewFragment
}
