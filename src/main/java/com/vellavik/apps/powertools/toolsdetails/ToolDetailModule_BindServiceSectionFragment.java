/*
 * Registers Dagger Android injection for ServiceSectionFragment. A subcomponent scoped to that
 * fragment is built from ServiceSectionModule, and its factory is bound into a map keyed by the
 * fragment class. Injection selects the entry by the fragment's class, creates the subcomponent
 * and injects the fragment.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.toolsdetails.section.service.ServiceSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.section.service.ServiceSectionModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides bindings for all subcomponents of {@link ServiceSectionFragment}.
 */
@dagger.Module(
    subcomponents = ToolDetailModule_BindServiceSectionFragment.ServiceSectionFragmentSubcomponent.class
)
public abstract class ToolDetailModule_BindServiceSectionFragment {
  /**
   * The private constructor prevents instantiation; Dagger uses only the declarations.
   */
  private ToolDetailModule_BindServiceSectionFragment() {}

  /**
   * Adds the ServiceSectionFragment entry to the class-keyed map of injector factories, with the
   * subcomponent factory as its value.
   */
  @Binds
  @IntoMap
  @ClassKey(ServiceSectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceSectionFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent gets its bindings from ServiceSectionModule and carries the DaggerScope for
   * the fragment class.
   */
  @DaggerScope(ServiceSectionFragment.class)
  @Subcomponent(modules = {
      ServiceSectionModule.class
  })
  public interface ServiceSectionFragmentSubcomponent
      extends AndroidInjector<ServiceSectionFragment> {
    // The map entry above resolves to this factory; its create takes the fragment to inject.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceSectionFragment> {}
  }
}
