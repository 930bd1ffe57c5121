/*
 * Puts a subcomponent factory for BatteryInfoFragment into a map keyed by that fragment's class.
 * At injection time a dispatching Android injector looks up the fragment's class, gets this
 * factory, and builds a BatteryInfoFragmentSubcomponent. That subcomponent is scoped to the
 * fragment and configured by BatteryInfoModule, and it injects the fragment.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.toolsdetails.batteryinfo.BatteryInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.batteryinfo.BatteryInfoModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ToolDetailHolderModule_BindBatteryInfoFragment.BatteryInfoFragmentSubcomponent.class)
public abstract class ToolDetailHolderModule_BindBatteryInfoFragment {
  /**
   * The private constructor blocks instantiation, because the class only carries binding
   * declarations.
   */
  private ToolDetailHolderModule_BindBatteryInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BatteryInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BatteryInfoFragmentSubcomponent.Factory builder);

  @DaggerScope(BatteryInfoFragment.class)
  @Subcomponent(
    modules = BatteryInfoModule.class
  )
  public interface BatteryInfoFragmentSubcomponent extends AndroidInjector<BatteryInfoFragment> {
    /**
     * Its create method receives the fragment instance being injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BatteryInfoFragment> {
    }
  }
}
