/*
 * Wires RegisterSiteLocationIntentService into Dagger-Android injection by declaring a
 * subcomponent for it. The subcomponent's factory is bound into the class-keyed injector map, so
 * an injection request for this service resolves to a subcomponent built around the instance.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.util.location.geofence.RegisterSiteLocationIntentService;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceModule_BindRegisterSiteLocationIntentService.RegisterSiteLocationIntentServiceSubcomponent.class
)
public abstract class ServiceModule_BindRegisterSiteLocationIntentService {
  private ServiceModule_BindRegisterSiteLocationIntentService() {
  }

  /**
   * The declared return type widens the subcomponent's factory to AndroidInjector.Factory<?>,
   * which matches the value type of the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterSiteLocationIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterSiteLocationIntentServiceSubcomponent.Factory builder);

  @DaggerScope(RegisterSiteLocationIntentService.class)
  @Subcomponent
  public interface RegisterSiteLocationIntentServiceSubcomponent extends AndroidInjector<RegisterSiteLocationIntentService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterSiteLocationIntentService> {}
  }
}
