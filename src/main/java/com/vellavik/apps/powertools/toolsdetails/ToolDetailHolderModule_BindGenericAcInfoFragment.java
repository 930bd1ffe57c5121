/*
 * Registers a subcomponent factory for GenericAcInfoFragment in the class-keyed injector map. When
 * that fragment is injected, the dispatching injector looks up this factory by the fragment's
 * class. It then builds a GenericAcInfoFragmentSubcomponent that is scoped to the fragment and
 * draws bindings from GenericAcInfoModule.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.toolsdetails.genericacinfo.GenericAcInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.genericacinfo.GenericAcInfoModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ToolDetailHolderModule_BindGenericAcInfoFragment.GenericAcInfoFragmentSubcomponent.class)
public abstract class ToolDetailHolderModule_BindGenericAcInfoFragment {
  /**
   * The private constructor blocks instantiation, because only the binding declarations are used.
   */
  private ToolDetailHolderModule_BindGenericAcInfoFragment() {}

  /**
   * Adds the factory under GenericAcInfoFragment.class. A second binding for this key in the same
   * map would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(GenericAcInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenericAcInfoFragmentSubcomponent.Factory builder);

  @DaggerScope(GenericAcInfoFragment.class)
  @Subcomponent(
    modules = GenericAcInfoModule.class
  )
  public interface GenericAcInfoFragmentSubcomponent extends AndroidInjector<GenericAcInfoFragment> {
    /**
     * create receives the fragment being injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GenericAcInfoFragment> {
    }
  }
}
