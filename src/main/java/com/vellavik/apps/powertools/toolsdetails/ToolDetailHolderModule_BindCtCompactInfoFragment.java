/*
 * Registers a subcomponent factory for CtCompactInfoFragment in the class-keyed injector map. When
 * such a fragment asks to be injected, the dispatching injector finds this factory by the
 * fragment's class. It then builds a CtCompactInfoFragmentSubcomponent that is scoped to that
 * fragment and draws bindings from CtCompactInfoModule.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.toolsdetails.ctcompactinfo.CtCompactInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.ctcompactinfo.CtCompactInfoModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ToolDetailHolderModule_BindCtCompactInfoFragment.CtCompactInfoFragmentSubcomponent.class)
public abstract class ToolDetailHolderModule_BindCtCompactInfoFragment {
  /**
   * The private constructor blocks instantiation, because only the binding declarations are
   * needed.
   */
  private ToolDetailHolderModule_BindCtCompactInfoFragment() {}

  /**
   * The map key must be unique. Binding CtCompactInfoFragment.class twice in the same map is
   * rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(CtCompactInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CtCompactInfoFragmentSubcomponent.Factory builder);

  @DaggerScope(CtCompactInfoFragment.class)
  @Subcomponent(
    modules = CtCompactInfoModule.class
  )
  public interface CtCompactInfoFragmentSubcomponent extends AndroidInjector<CtCompactInfoFragment> {
    /**
     * create takes the fragment being injected as its only input.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CtCompactInfoFragment> {
    }
  }
}
