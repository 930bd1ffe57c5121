/*
 * Registers a subcomponent factory for ToolDetailFragment in the class-keyed injector map. The
 * subcomponent is scoped to the fragment and configured by ToolDetailModule. Both that module and
 * the fragment sit in this package, so neither is imported.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ToolDetailHolderModule_BindToolDetailFragment.ToolDetailFragmentSubcomponent.class)
public abstract class ToolDetailHolderModule_BindToolDetailFragment {
  /**
   * The private constructor blocks instantiation, because only the bindings are needed.
   */
  private ToolDetailHolderModule_BindToolDetailFragment() {}

  /**
   * Adds the factory under ToolDetailFragment.class. A duplicate key in this map is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(ToolDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ToolDetailFragmentSubcomponent.Factory builder);

  @DaggerScope(ToolDetailFragment.class)
  @Subcomponent(
    modules = ToolDetailModule.class
  )
  public interface ToolDetailFragmentSubcomponent extends AndroidInjector<ToolDetailFragment> {
    /**
     * create receives the fragment being injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ToolDetailFragment> {
    }
  }
}
