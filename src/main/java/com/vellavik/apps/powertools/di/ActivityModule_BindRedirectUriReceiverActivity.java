/*
 * Makes RedirectUriReceiverActivity injectable through Dagger's Android support. Its subcomponent
 * factory is placed in the injector-factory map under the activity's class, and the subcomponent
 * injects the activity when that factory is looked up.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.login.RedirectUriReceiverActivity;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindRedirectUriReceiverActivity.RedirectUriReceiverActivitySubcomponent.class)
public abstract class ActivityModule_BindRedirectUriReceiverActivity {
  private ActivityModule_BindRedirectUriReceiverActivity() {}

  /**
   * A duplicate ClassKey for RedirectUriReceiverActivity elsewhere in the graph would be a
   * build-time Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(RedirectUriReceiverActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RedirectUriReceiverActivitySubcomponent.Factory factory);

  @DaggerScope(RedirectUriReceiverActivity.class)
  @Subcomponent
  public interface RedirectUriReceiverActivitySubcomponent extends AndroidInjector<RedirectUriReceiverActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RedirectUriReceiverActivity> {}
  }
}
