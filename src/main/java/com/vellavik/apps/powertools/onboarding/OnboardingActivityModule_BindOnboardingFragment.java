/*
 * Registers a per-fragment injector for OnboardingFragment: the abstract binding puts the
 * subcomponent's factory into the class-keyed injector map, so a dispatching injector handed an
 * OnboardingFragment builds one subcomponent with OnboardingModule's bindings and injects that
 * fragment.
 */
package com.vellavik.apps.powertools.onboarding;

import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent.class)
public abstract class OnboardingActivityModule_BindOnboardingFragment {

    private OnboardingActivityModule_BindOnboardingFragment() {
    }

    @Binds
    @ClassKey(OnboardingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent is made for each injected fragment, so bindings carrying this scope are
     * shared only within that one fragment.
     */
    @DaggerScope(OnboardingFragment.class)
    @Subcomponent(modules = OnboardingModule.class)
    public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingFragment> {
        }
    }
}
