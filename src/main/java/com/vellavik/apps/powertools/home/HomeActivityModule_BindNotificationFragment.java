/*
 * Registers NotificationFragment for Dagger Android injection. The fragment class keys a map entry
 * holding the factory for its subcomponent, which declares no modules of its own.
 */
package com.vellavik.apps.powertools.home;

import com.vellavik.apps.powertools.mytools.notification.NotificationFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeActivityModule_BindNotificationFragment.NotificationFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindNotificationFragment {
  /**
   * The class only holds annotations, and the private constructor stops instantiation.
   */
  private HomeActivityModule_BindNotificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, injection relies only on bindings from the enclosing component and on
   * the fragment instance that the factory binds.
   */
  @DaggerScope(NotificationFragment.class)
  @Subcomponent
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
  }
}
