/*
 * Registers RegistrationConfirmationActivity for member injection. The module declares a
 * subcomponent for the activity and contributes that subcomponent's factory to the map of
 * AndroidInjector factories, keyed by the activity class, so the dispatching injector can build
 * the right injector for it.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.login.RegistrationConfirmationActivity;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindRegistrationConfirmationActivity.RegistrationConfirmationActivitySubcomponent.class)
public abstract class ActivityModule_BindRegistrationConfirmationActivity {
  private ActivityModule_BindRegistrationConfirmationActivity() {}

  /**
   * The bound Factory is exposed with a wildcard type because every entry in the map shares the
   * value type AndroidInjector.Factory<?>.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationConfirmationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationConfirmationActivitySubcomponent.Factory factory);

  @DaggerScope(RegistrationConfirmationActivity.class)
  @Subcomponent
  public interface RegistrationConfirmationActivitySubcomponent extends AndroidInjector<RegistrationConfirmationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegistrationConfirmationActivity> {}
  }
}
