/*
 * Registers a subcomponent factory for TutorialsOverviewFragment in the class-keyed injector map.
 * When that fragment is injected, the dispatching injector looks up this factory by its class. It
 * then builds a TutorialsOverviewFragmentSubcomponent, scoped to the fragment and configured by
 * TutorialsOverviewModule, to inject it.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.toolsdetails.tutorials.TutorialsOverviewFragment;
import com.vellavik.apps.powertools.toolsdetails.tutorials.TutorialsOverviewModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ToolDetailHolderModule_BindTutorialsOverviewFragment.TutorialsOverviewFragmentSubcomponent.class)
public abstract class ToolDetailHolderModule_BindTutorialsOverviewFragment {
  /**
   * The private constructor blocks instantiation, because the class holds only binding
   * declarations.
   */
  private ToolDetailHolderModule_BindTutorialsOverviewFragment() {}

  /**
   * Binds the factory as the map value under TutorialsOverviewFragment.class. A second binding for
   * the same key would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(TutorialsOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TutorialsOverviewFragmentSubcomponent.Factory builder);

  @DaggerScope(TutorialsOverviewFragment.class)
  @Subcomponent(
    modules = TutorialsOverviewModule.class
  )
  public interface TutorialsOverviewFragmentSubcomponent extends AndroidInjector<TutorialsOverviewFragment> {
    /**
     * create takes the fragment instance being injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TutorialsOverviewFragment> {
    }
  }
}
