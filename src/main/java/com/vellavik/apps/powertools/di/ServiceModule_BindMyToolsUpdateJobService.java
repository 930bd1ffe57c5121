/*
 * Contributes MyToolsUpdateJobService to the Dagger-Android injector map. The nested subcomponent
 * performs the member injection, and the binding stores that subcomponent's factory under the
 * service's class key.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateJobService;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceModule_BindMyToolsUpdateJobService.MyToolsUpdateJobServiceSubcomponent.class
)
public abstract class ServiceModule_BindMyToolsUpdateJobService {
  private ServiceModule_BindMyToolsUpdateJobService() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyToolsUpdateJobService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyToolsUpdateJobServiceSubcomponent.Factory builder);

  @DaggerScope(MyToolsUpdateJobService.class)
  @Subcomponent
  public interface MyToolsUpdateJobServiceSubcomponent extends AndroidInjector<MyToolsUpdateJobService> {
    /**
     * Dagger supplies this factory's implementation, and calling create with a service instance
     * builds a subcomponent around that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyToolsUpdateJobService> {}
  }
}
