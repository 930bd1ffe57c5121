/*
 * Registers injection for BluetoothSectionFragment with Dagger's Android support. A subcomponent
 * scoped to that fragment uses BluetoothSectionModule, and its factory is put into a map keyed by
 * the fragment class. Injecting a BluetoothSectionFragment looks up that entry, creates the
 * subcomponent and injects the fragment.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.toolsdetails.section.bluetooth.BluetoothSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.section.bluetooth.BluetoothSectionModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides bindings for all subcomponents of {@link BluetoothSectionFragment}.
 */
@dagger.Module(
    subcomponents = ToolDetailModule_BindBluetoothSectionFragment.BluetoothSectionFragmentSubcomponent.class
)
public abstract class ToolDetailModule_BindBluetoothSectionFragment {
  /**
   * Never instantiated; the private constructor leaves only the annotated abstract binding for
   * Dagger to read.
   */
  private ToolDetailModule_BindBluetoothSectionFragment() {}

  /**
   * Contributes one class-keyed map entry whose value is the subcomponent factory; the key must be
   * unique within the map.
   */
  @Binds
  @IntoMap
  @ClassKey(BluetoothSectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BluetoothSectionFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's object graph comes from BluetoothSectionModule and is tied to the
   * fragment-class DaggerScope.
   */
  @DaggerScope(BluetoothSectionFragment.class)
  @Subcomponent(modules = {
      BluetoothSectionModule.class
  })
  public interface BluetoothSectionFragmentSubcomponent
      extends AndroidInjector<BluetoothSectionFragment> {
    // The map binding above points to this factory; its inherited create receives the fragment to
    // inject.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BluetoothSectionFragment> {}
  }
}
