/*
 * Makes ToolAddedActivity injectable. It declares a subcomponent that includes
 * ToolAddedActivityModule and registers the subcomponent's factory in the injector-factory map
 * under the activity's class. The dispatching injector picks this factory by class, creates the
 * subcomponent and injects the activity.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.scanner.ToolAddedActivity;
import com.vellavik.apps.powertools.scanner.ToolAddedActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindToolAddedActivity.ToolAddedActivitySubcomponent.class)
public abstract class ActivityModule_BindToolAddedActivity {
  private ActivityModule_BindToolAddedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ToolAddedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToolAddedActivitySubcomponent.Factory factory);

  /**
   * ToolAddedActivityModule bindings under this scope live once per subcomponent instance.
   */
  @DaggerScope(ToolAddedActivity.class)
  @Subcomponent(modules = ToolAddedActivityModule.class)
  public interface ToolAddedActivitySubcomponent extends AndroidInjector<ToolAddedActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ToolAddedActivity> {}
  }
}
