/*
 * Sets up injection for LocationUpdatesBroadcastReceiver through a dedicated subcomponent. The
 * subcomponent's factory is bound into the Dagger-Android injector map under the receiver's class,
 * so an injection request for the receiver builds a subcomponent around the instance.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.util.location.geofence.LocationUpdatesBroadcastReceiver;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceModule_BindLocationUpdatesBroadcastReceiver.LocationUpdatesBroadcastReceiverSubcomponent.class
)
public abstract class ServiceModule_BindLocationUpdatesBroadcastReceiver {
  private ServiceModule_BindLocationUpdatesBroadcastReceiver() {
  }

  /**
   * Without this map entry, a Dagger-Android injection request for this receiver class finds no
   * factory and fails with an exception.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationUpdatesBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationUpdatesBroadcastReceiverSubcomponent.Factory builder);

  @DaggerScope(LocationUpdatesBroadcastReceiver.class)
  @Subcomponent
  public interface LocationUpdatesBroadcastReceiverSubcomponent extends AndroidInjector<LocationUpdatesBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationUpdatesBroadcastReceiver> {}
  }
}
