/*
 * Declares the injection entry for RegistrationInformationServiceFragment. The subcomponent listed
 * in the module annotation pulls in the fragment's own module. Its factory is added to the Android
 * injector map under the fragment's class, and a DispatchingAndroidInjector uses that map to build
 * the subcomponent and inject the fragment.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceFragment;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceFragmentModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment.RegistrationInformationServiceFragmentSubcomponent.class)
public abstract class CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment {

    private CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment() { }

    /**
     * If this binding is missing, or the module is not included by the activity's graph, the
     * dispatching injector finds no factory for this fragment class when injection is requested.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationInformationServiceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegistrationInformationServiceFragmentSubcomponent.Factory builder);

    /**
     * The scope is keyed to the fragment class, which keeps bindings scoped to this subcomponent
     * apart from other screens' scopes.
     */
    @DaggerScope(RegistrationInformationServiceFragment.class)
    @Subcomponent(modules = RegistrationInformationServiceFragmentModule.class)
    public interface RegistrationInformationServiceFragmentSubcomponent
            extends AndroidInjector<RegistrationInformationServiceFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationInformationServiceFragment> { }
    }
}
