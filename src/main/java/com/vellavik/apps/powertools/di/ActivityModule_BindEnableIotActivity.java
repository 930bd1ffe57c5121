/*
 * Sets up injection for EnableIotActivity. Its subcomponent factory goes into the map of
 * AndroidInjector factories keyed by activity class, and the subcomponent draws extra bindings
 * from EnableIotActivityModule.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.firmwareupdate.EnableIotActivity;
import com.vellavik.apps.powertools.firmwareupdate.EnableIotActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_BindEnableIotActivity.EnableIotActivitySubcomponent.class
)
public abstract class ActivityModule_BindEnableIotActivity {
  /**
   * Blocks instantiation, since Dagger only reads this module's abstract binding.
   */
  private ActivityModule_BindEnableIotActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EnableIotActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnableIotActivitySubcomponent.Factory builder);

  @DaggerScope(EnableIotActivity.class)
  @Subcomponent(
    modules = EnableIotActivityModule.class
  )
  public interface EnableIotActivitySubcomponent extends AndroidInjector<EnableIotActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnableIotActivity> {}
  }
}
