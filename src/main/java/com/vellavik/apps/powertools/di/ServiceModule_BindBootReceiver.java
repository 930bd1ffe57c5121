/*
 * Registers a subcomponent that performs member injection on BootReceiver. It also publishes that
 * subcomponent's factory in the Dagger-Android injector map, keyed by the BootReceiver class.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.util.location.geofence.BootReceiver;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceModule_BindBootReceiver.BootReceiverSubcomponent.class
)
public abstract class ServiceModule_BindBootReceiver {
  private ServiceModule_BindBootReceiver() {
  }

  /**
   * The ClassKey has to name the injected class, because the injector map is looked up by the
   * class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(BootReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BootReceiverSubcomponent.Factory builder);

  @DaggerScope(BootReceiver.class)
  @Subcomponent
  public interface BootReceiverSubcomponent extends AndroidInjector<BootReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BootReceiver> {}
  }
}
