/*
 * Sets up injection for InformationActivity. The subcomponent factory is placed in the class-keyed
 * map of AndroidInjector factories, where the dispatching injector looks it up, and the
 * subcomponent adds InformationActivityModule bindings scoped to this activity.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.info.InformationActivity;
import com.vellavik.apps.powertools.info.InformationActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_BindInformationActivity.InformationActivitySubcomponent.class
)
public abstract class ActivityModule_BindInformationActivity {
  private ActivityModule_BindInformationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InformationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformationActivitySubcomponent.Factory builder);

  @DaggerScope(InformationActivity.class)
  @Subcomponent(
    modules = InformationActivityModule.class
  )
  public interface InformationActivitySubcomponent extends AndroidInjector<InformationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationActivity> {}
  }
}
