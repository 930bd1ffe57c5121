/*
 * Makes RegistrationPasswordFragment injectable through dagger.android. The module declares a
 * subcomponent backed by RegistrationPasswordFragmentModule and binds that subcomponent's factory
 * into the injector map under the fragment's class. A DispatchingAndroidInjector later reads that
 * entry.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.auth.registration.password.RegistrationPasswordFragment;
import com.vellavik.common.auth.registration.password.RegistrationPasswordFragmentModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommonRegistrationActivityModule_BindRegistrationPasswordFragment.RegistrationPasswordFragmentSubcomponent.class)
public abstract class CommonRegistrationActivityModule_BindRegistrationPasswordFragment {

    private CommonRegistrationActivityModule_BindRegistrationPasswordFragment() { }

    /**
     * The map key is the exact class object. Renaming or moving the fragment must stay consistent
     * with this key and the import above.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegistrationPasswordFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent's scope limits fragment-scoped bindings to the life of one injected
     * password fragment's subcomponent.
     */
    @DaggerScope(RegistrationPasswordFragment.class)
    @Subcomponent(modules = RegistrationPasswordFragmentModule.class)
    public interface RegistrationPasswordFragmentSubcomponent
            extends AndroidInjector<RegistrationPasswordFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationPasswordFragment> { }
    }
}
