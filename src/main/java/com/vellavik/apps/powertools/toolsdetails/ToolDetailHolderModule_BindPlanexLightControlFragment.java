/*
 * Registers a subcomponent factory for PlanexLightControlFragment in the class-keyed injector map.
 * When such a fragment is injected, the dispatching injector finds this factory by its class. It
 * then builds a PlanexLightControlFragmentSubcomponent, scoped to that fragment and configured by
 * PlanexLightControlModule, to fill its fields.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.toolsdetails.planexlightcontrol.PlanexLightControlFragment;
import com.vellavik.apps.powertools.toolsdetails.planexlightcontrol.PlanexLightControlModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ToolDetailHolderModule_BindPlanexLightControlFragment.PlanexLightControlFragmentSubcomponent.class)
public abstract class ToolDetailHolderModule_BindPlanexLightControlFragment {
  /**
   * The private constructor blocks instantiation, because the class exists only to carry binding
   * declarations.
   */
  private ToolDetailHolderModule_BindPlanexLightControlFragment() {}

  /**
   * Binds the factory as the map value for PlanexLightControlFragment.class. The key must appear
   * once in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(PlanexLightControlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlanexLightControlFragmentSubcomponent.Factory builder);

  @DaggerScope(PlanexLightControlFragment.class)
  @Subcomponent(
    modules = PlanexLightControlModule.class
  )
  public interface PlanexLightControlFragmentSubcomponent extends AndroidInjector<PlanexLightControlFragment> {
    /**
     * create takes the fragment instance to inject.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlanexLightControlFragment> {
    }
  }
}
