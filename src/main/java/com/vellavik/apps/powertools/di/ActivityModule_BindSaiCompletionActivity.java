/*
 * Registers SaiCompletionActivity with Dagger's Android injection. A subcomponent that uses
 * SaiCompletionActivityModule is declared, and its factory is put into the injector-factory map
 * under the activity's class. When the activity is injected, the factory is looked up by that key,
 * builds the subcomponent and fills in the activity's dependencies.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivity;
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindSaiCompletionActivity.SaiCompletionActivitySubcomponent.class)
public abstract class ActivityModule_BindSaiCompletionActivity {
  private ActivityModule_BindSaiCompletionActivity() {}

  /**
   * Only one binding may use the SaiCompletionActivity.class key in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(SaiCompletionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SaiCompletionActivitySubcomponent.Factory factory);

  /**
   * Bindings from SaiCompletionActivityModule that carry this scope are kept for the life of one
   * subcomponent instance.
   */
  @DaggerScope(SaiCompletionActivity.class)
  @Subcomponent(modules = SaiCompletionActivityModule.class)
  public interface SaiCompletionActivitySubcomponent extends AndroidInjector<SaiCompletionActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SaiCompletionActivity> {}
  }
}
