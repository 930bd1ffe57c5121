/*
 * Registers ToolHasBluetoothDialogFragment for Dagger Android injection. Its subcomponent factory
 * is placed in the injector map under the dialog fragment's class, and the subcomponent installs
 * ToolHasBluetoothModule, so each dialog instance is injected from a new subcomponent using those
 * bindings.
 */
package com.vellavik.apps.powertools.home;

import com.vellavik.apps.powertools.scanner.dialogs.ToolHasBluetoothDialogFragment;
import com.vellavik.apps.powertools.scanner.dialogs.ToolHasBluetoothModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeActivityModule_BindToolHasBluetoothDialogFragment.ToolHasBluetoothDialogFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindToolHasBluetoothDialogFragment {
  /**
   * This class only carries annotations, and its private constructor prevents instances.
   */
  private HomeActivityModule_BindToolHasBluetoothDialogFragment() {}

  /**
   * The entry is keyed by ToolHasBluetoothDialogFragment.class, so only a dialog of exactly that
   * runtime class resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ToolHasBluetoothDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToolHasBluetoothDialogFragmentSubcomponent.Factory builder);

  @DaggerScope(ToolHasBluetoothDialogFragment.class)
  @Subcomponent(
    modules = ToolHasBluetoothModule.class
  )
  public interface ToolHasBluetoothDialogFragmentSubcomponent extends AndroidInjector<ToolHasBluetoothDialogFragment> {
    /**
     * The factory's create method binds the dialog instance into the subcomponent before its
     * members are injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ToolHasBluetoothDialogFragment> {}
  }
}
