/*
 * Registers ToolDetailHolderFragment for Dagger Android injection. A class-keyed map entry exposes
 * its subcomponent factory, and the subcomponent installs ToolDetailHolderModule, so each holder
 * fragment is injected from a new subcomponent combining that module with the parent's bindings.
 */
package com.vellavik.apps.powertools.home;

import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeActivityModule_BindToolDetailHolderFragment.ToolDetailHolderFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindToolDetailHolderFragment {
  /**
   * The private constructor keeps this annotation-only class from being instantiated.
   */
  private HomeActivityModule_BindToolDetailHolderFragment() {}

  /**
   * The key is ToolDetailHolderFragment.class. The injector matches it against the runtime class
   * of the fragment and then asks this factory for a subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ToolDetailHolderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToolDetailHolderFragmentSubcomponent.Factory builder);

  @DaggerScope(ToolDetailHolderFragment.class)
  @Subcomponent(
    modules = ToolDetailHolderModule.class
  )
  public interface ToolDetailHolderFragmentSubcomponent extends AndroidInjector<ToolDetailHolderFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ToolDetailHolderFragment> {}
  }
}
