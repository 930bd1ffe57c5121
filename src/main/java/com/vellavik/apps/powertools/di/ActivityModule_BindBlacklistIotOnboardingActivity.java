/*
 * Sets up injection for BlacklistIotOnboardingActivity. Its subcomponent factory is bound into the
 * map of AndroidInjector factories keyed by activity class, so the dispatching injector can find
 * it from the activity's class. The subcomponent lists no modules, so everything it injects must
 * come from its parent component or from types it can construct on its own.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingActivity;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_BindBlacklistIotOnboardingActivity.BlacklistIotOnboardingActivitySubcomponent.class
)
public abstract class ActivityModule_BindBlacklistIotOnboardingActivity {
  private ActivityModule_BindBlacklistIotOnboardingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BlacklistIotOnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlacklistIotOnboardingActivitySubcomponent.Factory builder);

  @DaggerScope(BlacklistIotOnboardingActivity.class)
  @Subcomponent
  public interface BlacklistIotOnboardingActivitySubcomponent extends AndroidInjector<BlacklistIotOnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlacklistIotOnboardingActivity> {}
  }
}
