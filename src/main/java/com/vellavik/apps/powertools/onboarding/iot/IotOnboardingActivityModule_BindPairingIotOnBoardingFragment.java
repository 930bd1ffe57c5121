/*
 * Registers the injector for PairingIotOnBoardingFragment: its subcomponent factory goes into the
 * class-keyed map, and each injection of that fragment builds a subcomponent with
 * PairingIotOnBoardingModule's bindings.
 */
package com.vellavik.apps.powertools.onboarding.iot;

import com.vellavik.apps.powertools.onboarding.iot.pairing.PairingIotOnBoardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.pairing.PairingIotOnBoardingModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = IotOnboardingActivityModule_BindPairingIotOnBoardingFragment.PairingIotOnBoardingFragmentSubcomponent.class)
public abstract class IotOnboardingActivityModule_BindPairingIotOnBoardingFragment {

    private IotOnboardingActivityModule_BindPairingIotOnBoardingFragment() {
    }

    /**
     * Binds rather than provides: the subcomponent's factory is exposed under the general
     * AndroidInjector.Factory type that the map holds.
     */
    @Binds
    @ClassKey(PairingIotOnBoardingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PairingIotOnBoardingFragmentSubcomponent.Factory builder);

    @DaggerScope(PairingIotOnBoardingFragment.class)
    @Subcomponent(modules = PairingIotOnBoardingModule.class)
    public interface PairingIotOnBoardingFragmentSubcomponent extends AndroidInjector<PairingIotOnBoardingFragment> {

        /**
         * Takes the fragment instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PairingIotOnBoardingFragment> {
        }
    }
}
