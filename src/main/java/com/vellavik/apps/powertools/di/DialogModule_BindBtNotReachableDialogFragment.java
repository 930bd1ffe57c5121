/*
 * Lets dagger.android inject BtNotReachableDialogFragment. The subcomponent's Factory is put into
 * a map keyed by the fragment class. When that fragment asks to be injected, its map entry creates
 * a BtNotReachableDialogFragmentSubcomponent whose bindings come from BtNotReachableModule, and
 * that subcomponent fills the fragment.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableDialogFragment;
import com.vellavik.apps.powertools.bluetooth.dialogs.BtNotReachableModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DialogModule_BindBtNotReachableDialogFragment.BtNotReachableDialogFragmentSubcomponent.class
)
public abstract class DialogModule_BindBtNotReachableDialogFragment {
  /**
   * Private and never called inside the class; the class is read only through its annotations.
   */
  private DialogModule_BindBtNotReachableDialogFragment() {}

  /**
   * The ClassKey must match the exact fragment class, or the lookup at injection time finds no
   * entry for this dialog.
   */
  @Binds
  @IntoMap
  @ClassKey(BtNotReachableDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BtNotReachableDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = BtNotReachableModule.class
  )
  @DaggerScope(BtNotReachableDialogFragment.class)
  public interface BtNotReachableDialogFragmentSubcomponent extends AndroidInjector<BtNotReachableDialogFragment> {
    /**
     * The factory gets the fragment instance and builds one subcomponent for it, carrying
     * DaggerScope keyed by the same fragment class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BtNotReachableDialogFragment> {}
  }
}
