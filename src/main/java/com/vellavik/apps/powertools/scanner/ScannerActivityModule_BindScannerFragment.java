/*
 * Adds ScannerFragment to the class-keyed map of AndroidInjector factories, so a dispatching
 * injector can build a ScannerFragmentSubcomponent to inject it.
 */
package com.vellavik.apps.powertools.scanner;

import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScannerActivityModule_BindScannerFragment.ScannerFragmentSubcomponent.class)
public abstract class ScannerActivityModule_BindScannerFragment {
  private ScannerActivityModule_BindScannerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScannerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScannerFragmentSubcomponent.Factory builder);

  /**
   * Installs ScannerModule, so bindings from that module exist only inside this fragment-scoped
   * subcomponent.
   */
  @DaggerScope(ScannerFragment.class)
  @Subcomponent(modules = {ScannerModule.class})
  public interface ScannerFragmentSubcomponent extends AndroidInjector<ScannerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScannerFragment> {}
  }
}
