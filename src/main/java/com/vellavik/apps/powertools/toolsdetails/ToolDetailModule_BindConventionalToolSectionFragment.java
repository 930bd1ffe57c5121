/*
 * Sets up Dagger Android injection for ConventionalToolSectionFragment. The module declares a
 * fragment-scoped subcomponent built from ConventionalToolSectionModule and places that
 * subcomponent's factory into a map under the fragment's class key. When the fragment is injected,
 * the class key selects the factory, which creates the subcomponent and fills the fragment's
 * fields.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.toolsdetails.section.conventional_tool.ConventionalToolSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.section.conventional_tool.ConventionalToolSectionModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides bindings for all subcomponents of {@link ConventionalToolSectionFragment}.
 */
@dagger.Module(
    subcomponents = ToolDetailModule_BindConventionalToolSectionFragment.ConventionalToolSectionFragmentSubcomponent.class
)
public abstract class ToolDetailModule_BindConventionalToolSectionFragment {
  /**
   * The private constructor blocks instantiation; only the annotations and abstract method matter.
   */
  private ToolDetailModule_BindConventionalToolSectionFragment() {}

  /**
   * Binds the subcomponent factory into the class-keyed injector-factory map as the entry for
   * ConventionalToolSectionFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ConventionalToolSectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConventionalToolSectionFragmentSubcomponent.Factory builder);

  /**
   * Draws its bindings from ConventionalToolSectionModule under a DaggerScope named by the
   * fragment class.
   */
  @DaggerScope(ConventionalToolSectionFragment.class)
  @Subcomponent(modules = {
      ConventionalToolSectionModule.class
  })
  public interface ConventionalToolSectionFragmentSubcomponent
      extends AndroidInjector<ConventionalToolSectionFragment> {
    // This is the factory type referenced by the map binding; create takes the fragment instance
    // being injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConventionalToolSectionFragment> {}
  }
}
