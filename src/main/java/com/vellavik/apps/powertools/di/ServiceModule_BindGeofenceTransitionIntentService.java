/*
 * Hooks GeofenceTransitionIntentService into Dagger-Android injection. The nested subcomponent
 * injects that service's members, and the abstract binding places the subcomponent's factory in
 * the multibound map keyed by the service class. The entry exists only once this module is listed
 * in a component's modules.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.util.location.geofence.GeofenceTransitionIntentService;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceModule_BindGeofenceTransitionIntentService.GeofenceTransitionIntentServiceSubcomponent.class
)
public abstract class ServiceModule_BindGeofenceTransitionIntentService {
  /**
   * The private constructor blocks instantiation, because the module is used only for its
   * annotations.
   */
  private ServiceModule_BindGeofenceTransitionIntentService() {
  }

  @Binds
  @IntoMap
  @ClassKey(GeofenceTransitionIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeofenceTransitionIntentServiceSubcomponent.Factory builder);

  @DaggerScope(GeofenceTransitionIntentService.class)
  @Subcomponent
  public interface GeofenceTransitionIntentServiceSubcomponent extends AndroidInjector<GeofenceTransitionIntentService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeofenceTransitionIntentService> {}
  }
}
