/*
 * Registers an injector for SaiCompletionFragment with dagger.android. The subcomponent's factory
 * is bound into a map keyed by the fragment class, and DispatchingAndroidInjector looks up that
 * map when the fragment requests injection.
 */
package com.vellavik.apps.powertools.scanner.sai_completion;

import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SaiCompletionActivityModule_BindSaiCompletionFragment.SaiCompletionFragmentSubcomponent.class
)
public abstract class SaiCompletionActivityModule_BindSaiCompletionFragment {
  private SaiCompletionActivityModule_BindSaiCompletionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SaiCompletionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SaiCompletionFragmentSubcomponent.Factory builder);

  /**
   * Each injection gets its own subcomponent, scoped by DaggerScope(SaiCompletionFragment.class)
   * and using bindings from SaiCompletionModule.
   */
  @DaggerScope(SaiCompletionFragment.class)
  @Subcomponent(
    modules = SaiCompletionModule.class
  )
  public interface SaiCompletionFragmentSubcomponent extends AndroidInjector<SaiCompletionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SaiCompletionFragment> {
    }
  }
}
