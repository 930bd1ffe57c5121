/*
 * Registers how ManualInputDialogFragment gets injected: the @Binds method adds this
 * subcomponent's factory to Dagger's map of AndroidInjector factories, keyed by the fragment's
 * class. A DispatchingAndroidInjector can then look up that class, build the subcomponent and
 * inject the fragment.
 */
package com.vellavik.apps.powertools.scanner;

import com.vellavik.apps.powertools.scanner.dialogs.ManualInputDialogFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScannerActivityModule_BindManualInputDialogFragment.ManualInputDialogFragmentSubcomponent.class)
public abstract class ScannerActivityModule_BindManualInputDialogFragment {
  private ScannerActivityModule_BindManualInputDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ManualInputDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManualInputDialogFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment can only receive bindings that the parent component already
   * exposes.
   */
  @DaggerScope(ManualInputDialogFragment.class)
  @Subcomponent
  public interface ManualInputDialogFragmentSubcomponent extends AndroidInjector<ManualInputDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManualInputDialogFragment> {}
  }
}
