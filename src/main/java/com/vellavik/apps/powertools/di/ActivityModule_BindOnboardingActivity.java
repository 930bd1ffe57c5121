/*
 * Connects OnboardingActivity to Dagger's Android injection. A subcomponent that includes
 * OnboardingActivityModule is declared here, and its factory is bound into the class-keyed
 * injector-factory map. At injection time the activity's class selects this factory, which creates
 * the subcomponent and injects the activity.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.onboarding.OnboardingActivity;
import com.vellavik.apps.powertools.onboarding.OnboardingActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class ActivityModule_BindOnboardingActivity {
  private ActivityModule_BindOnboardingActivity() {}

  /**
   * Binds the subcomponent's factory into the map under OnboardingActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory factory);

  /**
   * The scope ties scoped bindings in OnboardingActivityModule to one subcomponent instance.
   */
  @DaggerScope(OnboardingActivity.class)
  @Subcomponent(modules = OnboardingActivityModule.class)
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}
