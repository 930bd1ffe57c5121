/*
 * Injects a ProfileFragment. injectMembers reads the Android injector provider and the
 * ProfilePresenter provider. It hands the first to the shared TiBaseFragment_MembersInjector
 * helper and writes the second into the fragment's injectedPresenter field.
 */
package com.vellavik.apps.powertools.profile;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector
    implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfilePresenter> injectedPresenterProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfilePresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfilePresenter> injectedPresenterProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  /**
   * The Android injector is set before the presenter, and both providers are queried on every
   * call.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * Public and static, so the presenter can be set without this class's providers. It writes the
   * field directly, with no null check.
   */
  public static void injectInjectedPresenter(ProfileFragment instance,
      ProfilePresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
