/*
 * Registers MyToolsListFragment for Dagger Android injection. It adds a class-keyed map entry for
 * the fragment's subcomponent factory, and the subcomponent installs MyToolsListModule, so the
 * list fragment's dependencies come from that module and from the enclosing component.
 */
package com.vellavik.apps.powertools.home;

import com.vellavik.apps.powertools.mytools.lists.MyToolsListFragment;
import com.vellavik.apps.powertools.mytools.lists.MyToolsListModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeActivityModule_BindMyToolsListFragment.MyToolsListFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindMyToolsListFragment {
  /**
   * The type carries annotations only, so its private constructor prevents instances.
   */
  private HomeActivityModule_BindMyToolsListFragment() {}

  /**
   * The map key is MyToolsListFragment.class, and each injection of that class creates one new
   * subcomponent through this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MyToolsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyToolsListFragmentSubcomponent.Factory builder);

  @DaggerScope(MyToolsListFragment.class)
  @Subcomponent(
    modules = MyToolsListModule.class
  )
  public interface MyToolsListFragmentSubcomponent extends AndroidInjector<MyToolsListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyToolsListFragment> {}
  }
}
