/*
 * Registers RegistrationTitleFragment for injection by declaring its subcomponent, configured by
 * RegistrationTitleFragmentModule, and binding the subcomponent factory into the Android injector
 * map keyed by the fragment class.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.auth.registration.title.RegistrationTitleFragment;
import com.vellavik.common.auth.registration.title.RegistrationTitleFragmentModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommonRegistrationActivityModule_BindRegistrationTitleFragment.RegistrationTitleFragmentSubcomponent.class)
public abstract class CommonRegistrationActivityModule_BindRegistrationTitleFragment {

    private CommonRegistrationActivityModule_BindRegistrationTitleFragment() { }

    /**
     * A DispatchingAndroidInjector looks up this factory by the fragment's class, calls its create
     * method with the fragment, and then injects through the resulting subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationTitleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegistrationTitleFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent is scoped to the title fragment, so bindings with this scope are shared
     * only within one injected instance.
     */
    @DaggerScope(RegistrationTitleFragment.class)
    @Subcomponent(modules = RegistrationTitleFragmentModule.class)
    public interface RegistrationTitleFragmentSubcomponent
            extends AndroidInjector<RegistrationTitleFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationTitleFragment> { }
    }
}
