/*
 * Registers how Dagger's Android support injects BlinkActionFragment: a subcomponent built from
 * BlinkActionModule, whose factory is bound into the class-keyed map of AndroidInjector factories.
 * A DispatchingAndroidInjector looks up BlinkActionFragment.class in that map, creates the
 * subcomponent, and injects the fragment.
 */
package com.vellavik.apps.powertools.mytools.notification;

import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BlinkActionActivityModule_BindBlinkActionFragment.BlinkActionFragmentSubcomponent.class
)
public abstract class BlinkActionActivityModule_BindBlinkActionFragment {
  /**
   * The module is abstract and holds only binding declarations, so it is never instantiated.
   */
  private BlinkActionActivityModule_BindBlinkActionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlinkActionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlinkActionFragmentSubcomponent.Factory builder);

  @DaggerScope(BlinkActionFragment.class)
  @Subcomponent(modules = BlinkActionModule.class)
  public interface BlinkActionFragmentSubcomponent extends AndroidInjector<BlinkActionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlinkActionFragment> {}
  }
}
