/*
 * Connects RegistrationEmailFragment to dependency injection. A subcomponent built from
 * RegistrationEmailFragmentModule is declared, and its factory is bound into the Android injector
 * map keyed by the fragment class. Injection for that fragment is resolved through this entry.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.auth.registration.email.RegistrationEmailFragment;
import com.vellavik.common.auth.registration.email.RegistrationEmailFragmentModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommonRegistrationActivityModule_BindRegistrationEmailFragment.RegistrationEmailFragmentSubcomponent.class)
public abstract class CommonRegistrationActivityModule_BindRegistrationEmailFragment {

    private CommonRegistrationActivityModule_BindRegistrationEmailFragment() { }

    /**
     * Only one binding may exist for a given class key. A second module binding
     * RegistrationEmailFragment the same way would clash with this one.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationEmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegistrationEmailFragmentSubcomponent.Factory builder);

    /**
     * Objects bound with this scope annotation are created once per subcomponent instance, so once
     * per injected fragment.
     */
    @DaggerScope(RegistrationEmailFragment.class)
    @Subcomponent(modules = RegistrationEmailFragmentModule.class)
    public interface RegistrationEmailFragmentSubcomponent
            extends AndroidInjector<RegistrationEmailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationEmailFragment> { }
    }
}
