/*
 * Sets up injection for BlinkActionActivity by binding its subcomponent factory into the
 * class-keyed map of AndroidInjector factories. The subcomponent adds bindings from
 * BlinkActionActivityModule under a scope named after the activity.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.mytools.notification.BlinkActionActivity;
import com.vellavik.apps.powertools.mytools.notification.BlinkActionActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_BindBlinkActionActivity.BlinkActionActivitySubcomponent.class
)
public abstract class ActivityModule_BindBlinkActionActivity {
  private ActivityModule_BindBlinkActionActivity() {}

  /**
   * The ClassKey must name BlinkActionActivity exactly; a key for any other class would leave this
   * activity with no factory registered under its class.
   */
  @Binds
  @IntoMap
  @ClassKey(BlinkActionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlinkActionActivitySubcomponent.Factory builder);

  @DaggerScope(BlinkActionActivity.class)
  @Subcomponent(
    modules = BlinkActionActivityModule.class
  )
  public interface BlinkActionActivitySubcomponent extends AndroidInjector<BlinkActionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlinkActionActivity> {}
  }
}
