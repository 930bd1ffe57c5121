/*
 * Makes ToolHasBluetoothDialogFragment injectable through the class-keyed AndroidInjector factory
 * map. Lookup by the fragment's class returns this subcomponent's factory, and the subcomponent
 * does the injecting.
 */
package com.vellavik.apps.powertools.scanner;

import com.vellavik.apps.powertools.scanner.dialogs.ToolHasBluetoothDialogFragment;
import com.vellavik.apps.powertools.scanner.dialogs.ToolHasBluetoothModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScannerActivityModule_BindToolHasBluetoothDialogFragment.ToolHasBluetoothDialogFragmentSubcomponent.class)
public abstract class ScannerActivityModule_BindToolHasBluetoothDialogFragment {
  private ScannerActivityModule_BindToolHasBluetoothDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ToolHasBluetoothDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToolHasBluetoothDialogFragmentSubcomponent.Factory builder);

  /**
   * Bindings from ToolHasBluetoothModule live only in this subcomponent, and scoped ones last as
   * long as one subcomponent instance.
   */
  @DaggerScope(ToolHasBluetoothDialogFragment.class)
  @Subcomponent(modules = {ToolHasBluetoothModule.class})
  public interface ToolHasBluetoothDialogFragmentSubcomponent extends AndroidInjector<ToolHasBluetoothDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ToolHasBluetoothDialogFragment> {}
  }
}
