package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.toolsdetails.section.my_vellavik.MyVellavikSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.section.my_vellavik.MyVellavikSectionModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides bindings for all subcomponents of {@link MyVellavikSectionFragment}.
 */
@dagger.Module(
    subcomponents = ToolDetailModule_BindMyVellavikSectionFragment.MyVellavikSectionFragmentSubcomponent.class
)
public abstract class ToolDetailModule_BindMyVellavikSectionFragment {
  /**
   * Never instantiated; exists only for its annotations.
   */
  private ToolDetailModule_BindMyVellavikSectionFragment() {}

  /**
   * Puts the factory into the class-keyed map for MyVellavikSectionFragment; a second binding for
   * the same class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyVellavikSectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyVellavikSectionFragmentSubcomponent.Factory builder);

  /**
   * Gives each fragment instance a subcomponent scoped to it with the section module's bindings.
   */
  @DaggerScope(MyVellavikSectionFragment.class)
  @Subcomponent(modules = {
      MyVellavikSectionModule.class
  })
  public interface MyVellavikSectionFragmentSubcomponent
      extends AndroidInjector<MyVellavikSectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyVellavikSectionFragment> {}
  }
}
