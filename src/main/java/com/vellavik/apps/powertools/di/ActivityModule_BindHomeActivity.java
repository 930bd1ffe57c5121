/*
 * Sets up injection for HomeActivity. Its subcomponent factory is bound into the AndroidInjector
 * factory map keyed by activity class, and the subcomponent draws extra bindings from
 * HomeActivityModule.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.home.HomeActivity;
import com.vellavik.apps.powertools.home.HomeActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_BindHomeActivity.HomeActivitySubcomponent.class
)
public abstract class ActivityModule_BindHomeActivity {
  private ActivityModule_BindHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

  @DaggerScope(HomeActivity.class)
  @Subcomponent(
    modules = HomeActivityModule.class
  )
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    /**
     * The factory takes the HomeActivity being injected as its only input and creates the
     * subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
