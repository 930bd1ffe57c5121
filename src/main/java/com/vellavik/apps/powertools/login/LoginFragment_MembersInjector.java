/*
 * Fills the four injectable members of a LoginFragment. injectMembers sets the inherited
 * androidInjector through TiBaseFragment_MembersInjector, then sets commonStrings,
 * authServiceProvider and injectedPresenter through the static setters below, in that order.
 */
package com.vellavik.apps.powertools.login;

import com.vellavik.apps.frameworks.services.authentication.AuthorizationServiceProvider;
import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
import com.vellavik.common.util.string.CommonStrings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommonStrings> commonStringsProvider;

  /**
   * Despite its name, this is a javax Provider of AuthorizationServiceProvider. get unwraps only
   * the outer Provider, so the fragment field receives the AuthorizationServiceProvider object
   * itself.
   */
  private final Provider<AuthorizationServiceProvider> authServiceProvider;

  private final Provider<LoginPresenter> injectedPresenterProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonStrings> commonStringsProvider,
      Provider<AuthorizationServiceProvider> authServiceProvider,
      Provider<LoginPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.commonStringsProvider = commonStringsProvider;
    this.authServiceProvider = authServiceProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonStrings> commonStringsProvider,
      Provider<AuthorizationServiceProvider> authServiceProvider,
      Provider<LoginPresenter> injectedPresenterProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, commonStringsProvider,
        authServiceProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The inherited member is set first, then the fragment's own fields. Each provider is read
    // once per injectMembers call, so calling it again replaces every field with whatever the
    // providers return at that time.
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCommonStrings(instance, commonStringsProvider.get());
    injectAuthServiceProvider(instance, authServiceProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * These static setters assign fields directly, so the fields must be at least package-visible.
   * Each setter writes the value as given, null included, and can be used without creating this
   * injector.
   */
  public static void injectCommonStrings(LoginFragment instance, CommonStrings commonStrings) {
    instance.commonStrings = commonStrings;
  }

  public static void injectAuthServiceProvider(LoginFragment instance,
      AuthorizationServiceProvider authServiceProvider) {
    instance.authServiceProvider = authServiceProvider;
  }

  public static void injectInjectedPresenter(LoginFragment instance,
      LoginPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
