/*
 * Registers the injector for IntroductionIotOnBoardingFragment by adding its subcomponent factory
 * to the class-keyed injector map; the dispatching injector uses that factory when handed such a
 * fragment.
 */
package com.vellavik.apps.powertools.onboarding.iot;

import com.vellavik.apps.powertools.onboarding.iot.introduction.IntroductionIotOnBoardingFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment.IntroductionIotOnBoardingFragmentSubcomponent.class)
public abstract class IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment {

    private IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment() {
    }

    @Binds
    @ClassKey(IntroductionIotOnBoardingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroductionIotOnBoardingFragmentSubcomponent.Factory builder);

    @DaggerScope(IntroductionIotOnBoardingFragment.class)
    @Subcomponent
    public interface IntroductionIotOnBoardingFragmentSubcomponent extends AndroidInjector<IntroductionIotOnBoardingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntroductionIotOnBoardingFragment> {
        }
    }
}
