/*
 * Hooks ScannerActivity into Dagger's Android injection. The activity's subcomponent, which
 * includes ScannerActivityModule, is declared here, and its factory is bound into the class-keyed
 * injector-factory map that is used to inject the activity when it requests injection.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.scanner.ScannerActivity;
import com.vellavik.apps.powertools.scanner.ScannerActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindScannerActivity.ScannerActivitySubcomponent.class)
public abstract class ActivityModule_BindScannerActivity {
  private ActivityModule_BindScannerActivity() {}

  /**
   * Contributes the subcomponent factory to the map under ScannerActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ScannerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScannerActivitySubcomponent.Factory factory);

  /**
   * Bindings scoped with this annotation are held per subcomponent instance.
   */
  @DaggerScope(ScannerActivity.class)
  @Subcomponent(modules = ScannerActivityModule.class)
  public interface ScannerActivitySubcomponent extends AndroidInjector<ScannerActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ScannerActivity> {}
  }
}
