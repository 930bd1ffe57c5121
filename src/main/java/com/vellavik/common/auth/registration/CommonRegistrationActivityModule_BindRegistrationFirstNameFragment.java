/*
 * Makes RegistrationFirstNameFragment injectable by listing a subcomponent for it and binding that
 * subcomponent's factory into the Android injector map under the fragment class. The subcomponent
 * gets its bindings from RegistrationFirstNameFragmentModule and carries the fragment-specific
 * scope.
 */
package com.vellavik.common.auth.registration;

import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameFragment;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameFragmentModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommonRegistrationActivityModule_BindRegistrationFirstNameFragment.RegistrationFirstNameFragmentSubcomponent.class)
public abstract class CommonRegistrationActivityModule_BindRegistrationFirstNameFragment {

    private CommonRegistrationActivityModule_BindRegistrationFirstNameFragment() {
    }

    /**
     * This abstract method has no body. It only tells the injection framework to use the
     * subcomponent factory wherever the map needs the first-name fragment's injector factory.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationFirstNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegistrationFirstNameFragmentSubcomponent.Factory builder);

    @DaggerScope(RegistrationFirstNameFragment.class)
    @Subcomponent(modules = RegistrationFirstNameFragmentModule.class)
    public interface RegistrationFirstNameFragmentSubcomponent extends AndroidInjector<RegistrationFirstNameFragment> {

        /**
         * Extending AndroidInjector.Factory gives this factory the create method that receives the
         * fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationFirstNameFragment> {
        }
    }
}
