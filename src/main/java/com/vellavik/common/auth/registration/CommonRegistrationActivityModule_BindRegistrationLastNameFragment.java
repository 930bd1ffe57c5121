/*
 * Wires RegistrationLastNameFragment into Android injection. A subcomponent configured by
 * RegistrationLastNameFragmentModule is declared, and its factory is placed in the injector map
 * with the fragment's class as key. That map is where a DispatchingAndroidInjector finds how to
 * inject the fragment.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.auth.registration.last_name.RegistrationLastNameFragment;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameFragmentModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommonRegistrationActivityModule_BindRegistrationLastNameFragment.RegistrationLastNameFragmentSubcomponent.class)
public abstract class CommonRegistrationActivityModule_BindRegistrationLastNameFragment {

    private CommonRegistrationActivityModule_BindRegistrationLastNameFragment() { }

    /**
     * Binding the concrete subcomponent factory to the wildcard factory type lets it share one map
     * with factories for other classes.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationLastNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegistrationLastNameFragmentSubcomponent.Factory builder);

    /**
     * Each injected last-name fragment gets its own subcomponent, and scoped objects are shared
     * only within it.
     */
    @DaggerScope(RegistrationLastNameFragment.class)
    @Subcomponent(modules = RegistrationLastNameFragmentModule.class)
    public interface RegistrationLastNameFragmentSubcomponent
            extends AndroidInjector<RegistrationLastNameFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationLastNameFragment> { }
    }
}
