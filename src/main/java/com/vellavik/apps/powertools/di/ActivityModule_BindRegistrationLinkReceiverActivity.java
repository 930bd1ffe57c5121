/*
 * Lets RegistrationLinkReceiverActivity be injected by Dagger. It declares a subcomponent for the
 * activity and binds that subcomponent's factory into the class-keyed injector-factory map, so
 * injecting the activity resolves to this factory and the subcomponent it creates.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.login.RegistrationLinkReceiverActivity;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindRegistrationLinkReceiverActivity.RegistrationLinkReceiverActivitySubcomponent.class)
public abstract class ActivityModule_BindRegistrationLinkReceiverActivity {
  private ActivityModule_BindRegistrationLinkReceiverActivity() {}

  /**
   * Map entry keyed by RegistrationLinkReceiverActivity.class whose value is the subcomponent
   * factory below.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationLinkReceiverActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationLinkReceiverActivitySubcomponent.Factory factory);

  /**
   * Scoped objects inside this subcomponent are shared only within one subcomponent instance, and
   * it lists no modules of its own.
   */
  @DaggerScope(RegistrationLinkReceiverActivity.class)
  @Subcomponent
  public interface RegistrationLinkReceiverActivitySubcomponent extends AndroidInjector<RegistrationLinkReceiverActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegistrationLinkReceiverActivity> {}
  }
}
