/*
 * Adds RegistrationCustomerTypeFragment to the map of Android injector factories. It declares a
 * subcomponent that the fragment's own module configures. When a DispatchingAndroidInjector
 * receives this fragment, it looks up the factory by class, creates the subcomponent and injects
 * through it.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragment;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragmentModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment.RegistrationCustomerTypeFragmentSubcomponent.class)
public abstract class CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment {

    /**
     * The private constructor keeps this abstract holder from being instantiated. It exists only
     * to carry binding declarations.
     */
    private CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment() { }

    @Binds
    @IntoMap
    @ClassKey(RegistrationCustomerTypeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegistrationCustomerTypeFragmentSubcomponent.Factory builder);

    @DaggerScope(RegistrationCustomerTypeFragment.class)
    @Subcomponent(modules = RegistrationCustomerTypeFragmentModule.class)
    public interface RegistrationCustomerTypeFragmentSubcomponent
            extends AndroidInjector<RegistrationCustomerTypeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationCustomerTypeFragment> { }
    }
}
