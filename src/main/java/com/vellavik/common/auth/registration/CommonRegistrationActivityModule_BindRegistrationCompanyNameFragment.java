/*
 * Registers how a RegistrationCompanyNameFragment gets injected. The module declares a child
 * subcomponent whose factory is placed into the Android injector map under the fragment's class. A
 * DispatchingAndroidInjector can then find that factory from the fragment's class and build a
 * subcomponent that injects the fragment.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameFragment;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameFragmentModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment.RegistrationCompanyNameFragmentSubcomponent.class)
public abstract class CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment {

    private CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment() { }

    /**
     * The ClassKey must match the fragment's runtime class exactly. A subclass finds no entry
     * under this key.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationCompanyNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegistrationCompanyNameFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent installs the company-name fragment module and is scoped to the fragment, so
     * scoped bindings live as long as that subcomponent.
     */
    @DaggerScope(RegistrationCompanyNameFragment.class)
    @Subcomponent(modules = RegistrationCompanyNameFragmentModule.class)
    public interface RegistrationCompanyNameFragmentSubcomponent
            extends AndroidInjector<RegistrationCompanyNameFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationCompanyNameFragment> { }
    }
}
