/*
 * Registers ProfileFragment for Dagger Android injection by putting its subcomponent factory into
 * the injector map under ProfileFragment.class.
 */
package com.vellavik.apps.powertools.home;

import com.vellavik.apps.powertools.profile.ProfileFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeActivityModule_BindProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class HomeActivityModule_BindProfileFragment {
  /**
   * The private constructor prevents instances of this annotation-only class.
   */
  private HomeActivityModule_BindProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so the fragment's dependencies must come from the enclosing
   * component or from the fragment instance bound by the factory.
   */
  @DaggerScope(ProfileFragment.class)
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
