/*
 * Registers injection for BtPairDialogFragment in the same way. A map entry keyed by that class
 * holds a factory, and the factory builds a BtPairDialogFragmentSubcomponent from BtPairModule for
 * each fragment being injected.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairDialogFragment;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtPairModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DialogModule_BindBtPairDialogFragment.BtPairDialogFragmentSubcomponent.class
)
public abstract class DialogModule_BindBtPairDialogFragment {
  /**
   * Never called; the class works only through its annotations.
   */
  private DialogModule_BindBtPairDialogFragment() {}

  /**
   * If the key differs from the injected class, the dialog gets no matching injector at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(BtPairDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BtPairDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = BtPairModule.class
  )
  @DaggerScope(BtPairDialogFragment.class)
  public interface BtPairDialogFragmentSubcomponent extends AndroidInjector<BtPairDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BtPairDialogFragment> {}
  }
}
