/*
 * Sets up injection for FirmwareUpdateActivity. The subcomponent factory is bound into the
 * class-keyed AndroidInjector factory map, and the subcomponent uses FirmwareUpdateActivityModule
 * with a scope tied to this activity.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivity;
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.class
)
public abstract class ActivityModule_BindFirmwareUpdateActivity {
  private ActivityModule_BindFirmwareUpdateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FirmwareUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirmwareUpdateActivitySubcomponent.Factory builder);

  @DaggerScope(FirmwareUpdateActivity.class)
  @Subcomponent(
    modules = FirmwareUpdateActivityModule.class
  )
  public interface FirmwareUpdateActivitySubcomponent extends AndroidInjector<FirmwareUpdateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirmwareUpdateActivity> {}
  }
}
