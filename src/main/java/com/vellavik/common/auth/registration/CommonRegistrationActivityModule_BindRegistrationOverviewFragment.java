/*
 * Sets up injection for RegistrationOverviewFragment. A fragment-scoped subcomponent is listed
 * that takes its bindings from RegistrationOverviewFragmentModule. Its factory is registered in
 * the Android injector map keyed by the fragment class, so dispatching injection can find and
 * create it.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.auth.registration.overview.RegistrationOverviewFragment;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewFragmentModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommonRegistrationActivityModule_BindRegistrationOverviewFragment.RegistrationOverviewFragmentSubcomponent.class)
public abstract class CommonRegistrationActivityModule_BindRegistrationOverviewFragment {

    private CommonRegistrationActivityModule_BindRegistrationOverviewFragment() { }

    @Binds
    @IntoMap
    @ClassKey(RegistrationOverviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegistrationOverviewFragmentSubcomponent.Factory builder);

    /**
     * Bindings declared with this scope are reused only inside one subcomponent, so only inside
     * one overview fragment's injection.
     */
    @DaggerScope(RegistrationOverviewFragment.class)
    @Subcomponent(modules = RegistrationOverviewFragmentModule.class)
    public interface RegistrationOverviewFragmentSubcomponent
            extends AndroidInjector<RegistrationOverviewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationOverviewFragment> { }
    }
}
