/*
 * Makes MyToolsUpdateIntentService injectable by Dagger-Android. The nested subcomponent extends
 * AndroidInjector for that service, and the map binding files its factory under
 * MyToolsUpdateIntentService.class.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.MyToolsUpdateIntentService;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceModule_BindMyToolsUpdateIntentService.MyToolsUpdateIntentServiceSubcomponent.class
)
public abstract class ServiceModule_BindMyToolsUpdateIntentService {
  private ServiceModule_BindMyToolsUpdateIntentService() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyToolsUpdateIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyToolsUpdateIntentServiceSubcomponent.Factory builder);

  @DaggerScope(MyToolsUpdateIntentService.class)
  @Subcomponent
  public interface MyToolsUpdateIntentServiceSubcomponent extends AndroidInjector<MyToolsUpdateIntentService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyToolsUpdateIntentService> {}
  }
}
