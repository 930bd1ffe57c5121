/*
 * Registers the injector for ConfirmationIotOnBoardingFragment: the binding adds the subcomponent
 * factory to the class-keyed map, so a dispatching injector given that fragment creates a
 * subcomponent configured by ConfirmationIotOnBoardingModule and injects it.
 */
package com.vellavik.apps.powertools.onboarding.iot;

import com.vellavik.apps.powertools.onboarding.iot.confirmation.ConfirmationIotOnBoardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.confirmation.ConfirmationIotOnBoardingModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment.ConfirmationIotOnBoardingFragmentSubcomponent.class)
public abstract class IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment {

    /**
     * Never instantiated; the module only declares an abstract binding.
     */
    private IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment() {
    }

    /**
     * The map key is the fragment class, so a second binding with the same key in one graph is
     * rejected as a duplicate.
     */
    @Binds
    @ClassKey(ConfirmationIotOnBoardingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmationIotOnBoardingFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent is made per injected fragment; bindings carrying this scope are shared only
     * within it.
     */
    @DaggerScope(ConfirmationIotOnBoardingFragment.class)
    @Subcomponent(modules = ConfirmationIotOnBoardingModule.class)
    public interface ConfirmationIotOnBoardingFragmentSubcomponent extends AndroidInjector<ConfirmationIotOnBoardingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmationIotOnBoardingFragment> {
        }
    }
}
