/*
 * Wires Dagger's Android injection for AdditionalInformationSectionFragment. The module declares a
 * subcomponent scoped to that fragment and built from AdditionalInformationSectionModule. It binds
 * the subcomponent's factory into a map keyed by the fragment class. At injection time the
 * fragment's class selects that factory, which creates the subcomponent and injects the fragment.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.toolsdetails.section.information.AdditionalInformationSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.section.information.AdditionalInformationSectionModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides bindings for all subcomponents of {@link AdditionalInformationSectionFragment}.
 */
@dagger.Module(
    subcomponents = ToolDetailModule_BindAdditionalInformationSectionFragment.AdditionalInformationSectionFragmentSubcomponent.class
)
public abstract class ToolDetailModule_BindAdditionalInformationSectionFragment {
  /**
   * The private constructor keeps this module from being instantiated; Dagger reads only its
   * annotations and abstract binding.
   */
  private ToolDetailModule_BindAdditionalInformationSectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AdditionalInformationSectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdditionalInformationSectionFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent takes its bindings from AdditionalInformationSectionModule and carries a
   * DaggerScope keyed to the fragment class.
   */
  @DaggerScope(AdditionalInformationSectionFragment.class)
  @Subcomponent(modules = {
      AdditionalInformationSectionModule.class
  })
  public interface AdditionalInformationSectionFragmentSubcomponent
      extends AndroidInjector<AdditionalInformationSectionFragment> {
    // This factory type is the value bound into the map above; AndroidInjector.Factory's create
    // takes the fragment instance to be injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdditionalInformationSectionFragment> {}
  }
}
