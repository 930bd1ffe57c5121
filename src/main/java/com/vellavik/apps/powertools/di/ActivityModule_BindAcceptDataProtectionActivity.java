/*
 * Registers how AcceptDataProtectionActivity is injected. The bind method puts its subcomponent
 * factory into the class-keyed map of AndroidInjector factories, which the dispatching injector
 * consults when the activity requests injection. The subcomponent takes extra bindings from
 * AcceptDataProtectionActivityModule and scopes them to this activity.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivity;
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_BindAcceptDataProtectionActivity.AcceptDataProtectionActivitySubcomponent.class
)
public abstract class ActivityModule_BindAcceptDataProtectionActivity {
  /**
   * Private constructor, because the module holds only abstract bindings and is never
   * instantiated.
   */
  private ActivityModule_BindAcceptDataProtectionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AcceptDataProtectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AcceptDataProtectionActivitySubcomponent.Factory builder);

  @DaggerScope(AcceptDataProtectionActivity.class)
  @Subcomponent(
    modules = AcceptDataProtectionActivityModule.class
  )
  public interface AcceptDataProtectionActivitySubcomponent extends AndroidInjector<AcceptDataProtectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AcceptDataProtectionActivity> {}
  }
}
