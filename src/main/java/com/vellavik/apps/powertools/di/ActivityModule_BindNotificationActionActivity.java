/*
 * Registers NotificationActionActivity for Android member injection. It adds the factory of a
 * per-activity subcomponent to the injector-factory map under the activity's class, so the
 * activity can find and build its injector at runtime.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.util.NotificationActionActivity;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindNotificationActionActivity.NotificationActionActivitySubcomponent.class)
public abstract class ActivityModule_BindNotificationActionActivity {
  private ActivityModule_BindNotificationActionActivity() {}

  /**
   * The Factory parameter is provided by Dagger from the subcomponent declared below and is not
   * implemented by hand.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationActionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationActionActivitySubcomponent.Factory factory);

  @DaggerScope(NotificationActionActivity.class)
  @Subcomponent
  public interface NotificationActionActivitySubcomponent extends AndroidInjector<NotificationActionActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationActionActivity> {}
  }
}
