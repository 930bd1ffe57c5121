/*
 * Lets Dagger inject LoginCompletionActivity. It declares a subcomponent built from
 * LoginCompletionActivityModule and places that subcomponent's factory into the map of
 * AndroidInjector factories under the activity's class. When the activity asks to be injected, the
 * factory is found through that key and a fresh subcomponent performs the member injection.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.login.completion.LoginCompletionActivity;
import com.vellavik.apps.powertools.login.completion.LoginCompletionActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindLoginCompletionActivity.LoginCompletionActivitySubcomponent.class)
public abstract class ActivityModule_BindLoginCompletionActivity {
  private ActivityModule_BindLoginCompletionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginCompletionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginCompletionActivitySubcomponent.Factory factory);

  /**
   * Objects scoped with this annotation in LoginCompletionActivityModule live as long as one
   * subcomponent instance, which is created for each injection.
   */
  @DaggerScope(LoginCompletionActivity.class)
  @Subcomponent(modules = LoginCompletionActivityModule.class)
  public interface LoginCompletionActivitySubcomponent extends AndroidInjector<LoginCompletionActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginCompletionActivity> {}
  }
}
