/*
 * Registers LocalizationActivity with Dagger's Android injection by declaring a subcomponent for
 * that activity and adding its factory to the class-keyed map of injector factories. A dispatching
 * injector looks up the factory by the activity's class, builds the subcomponent with the bindings
 * from LocalizationActivityModule, and injects the activity's members.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.login.LocalizationActivity;
import com.vellavik.apps.powertools.login.LocalizationActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent.class)
public abstract class ActivityModule_BindLocalizationActivity {
  /**
   * Private constructor: the class only holds abstract binding declarations and is never
   * instantiated.
   */
  private ActivityModule_BindLocalizationActivity() {}

  /**
   * The key is LocalizationActivity.class, so a second map entry with the same key anywhere in the
   * graph makes Dagger reject the graph at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(LocalizationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocalizationActivitySubcomponent.Factory factory);

  @DaggerScope(LocalizationActivity.class)
  @Subcomponent(modules = LocalizationActivityModule.class)
  public interface LocalizationActivitySubcomponent extends AndroidInjector<LocalizationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LocalizationActivity> {}
  }
}
