/*
 * Registers MyToolsFragment for Dagger Android injection. A map entry keyed by the fragment class
 * points to its subcomponent factory, and the subcomponent installs MyToolsModule, whose bindings
 * then serve the fragment's injection.
 */
package com.vellavik.apps.powertools.home;

import com.vellavik.apps.powertools.mytools.MyToolsFragment;
import com.vellavik.apps.powertools.mytools.MyToolsModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeActivityModule_BindMyToolsFragment.MyToolsFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindMyToolsFragment {
  /**
   * The private constructor keeps this annotation-only type from being instantiated.
   */
  private HomeActivityModule_BindMyToolsFragment() {}

  /**
   * The entry is keyed by MyToolsFragment.class and is looked up by the fragment's runtime class
   * each time one is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MyToolsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyToolsFragmentSubcomponent.Factory builder);

  @DaggerScope(MyToolsFragment.class)
  @Subcomponent(
    modules = MyToolsModule.class
  )
  public interface MyToolsFragmentSubcomponent extends AndroidInjector<MyToolsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyToolsFragment> {}
  }
}
