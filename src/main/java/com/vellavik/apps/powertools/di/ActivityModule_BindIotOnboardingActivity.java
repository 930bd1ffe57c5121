/*
 * Sets up injection for IotOnboardingActivity. The bind method files its subcomponent factory in
 * the AndroidInjector factory map under the activity's class. The subcomponent takes extra
 * bindings from IotOnboardingActivityModule and scopes them to the activity.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent.class
)
public abstract class ActivityModule_BindIotOnboardingActivity {
  private ActivityModule_BindIotOnboardingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(IotOnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IotOnboardingActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings inside this subcomponent are shared within one injected activity and are not
   * reused by another activity's subcomponent.
   */
  @DaggerScope(IotOnboardingActivity.class)
  @Subcomponent(
    modules = IotOnboardingActivityModule.class
  )
  public interface IotOnboardingActivitySubcomponent extends AndroidInjector<IotOnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IotOnboardingActivity> {}
  }
}
