/*
 * Registers ToolAddedFragment in the class-keyed AndroidInjector factory map, so a dispatching
 * injector can build its subcomponent on demand.
 */
package com.vellavik.apps.powertools.scanner;

import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ToolAddedActivityModule_BindToolAddedFragment.ToolAddedFragmentSubcomponent.class)
public abstract class ToolAddedActivityModule_BindToolAddedFragment {
  private ToolAddedActivityModule_BindToolAddedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ToolAddedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToolAddedFragmentSubcomponent.Factory builder);

  /**
   * ToolAddedModule is installed only here, so its bindings are visible only while injecting a
   * ToolAddedFragment.
   */
  @DaggerScope(ToolAddedFragment.class)
  @Subcomponent(
      modules = {ToolAddedModule.class}
  )
  public interface ToolAddedFragmentSubcomponent extends AndroidInjector<ToolAddedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ToolAddedFragment> {}
  }
}
