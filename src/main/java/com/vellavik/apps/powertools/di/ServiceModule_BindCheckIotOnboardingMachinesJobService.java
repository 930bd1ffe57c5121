/*
 * Wires member injection for CheckIotOnboardingMachinesJobService through a subcomponent typed to
 * that service. A binding puts the subcomponent's factory into the multibound injector map under
 * the service's class, which is where Dagger-Android looks it up.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.onboarding.iot.CheckIotOnboardingMachinesJobService;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceModule_BindCheckIotOnboardingMachinesJobService.CheckIotOnboardingMachinesJobServiceSubcomponent.class
)
public abstract class ServiceModule_BindCheckIotOnboardingMachinesJobService {
  /**
   * The private constructor prevents instantiation, because the module is read only for its
   * annotations and abstract binding.
   */
  private ServiceModule_BindCheckIotOnboardingMachinesJobService() {
  }

  @Binds
  @IntoMap
  @ClassKey(CheckIotOnboardingMachinesJobService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckIotOnboardingMachinesJobServiceSubcomponent.Factory builder);

  @DaggerScope(CheckIotOnboardingMachinesJobService.class)
  @Subcomponent
  public interface CheckIotOnboardingMachinesJobServiceSubcomponent extends AndroidInjector<CheckIotOnboardingMachinesJobService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckIotOnboardingMachinesJobService> {}
  }
}
