/*
 * Injects a FirmwareUpdateFragment the same way as the IoT fragment injector: the base fragment
 * field first via TiBaseFragment_MembersInjector, then the FirmwareUpdatePresenter field.
 */
package com.vellavik.apps.powertools.firmwareupdate;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FirmwareUpdateFragment_MembersInjector implements MembersInjector<FirmwareUpdateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider is read once per injectMembers call. Whether repeated calls share one presenter
   * depends on the binding behind it.
   */
  private final Provider<FirmwareUpdatePresenter> injectedPresenterProvider;

  public FirmwareUpdateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirmwareUpdatePresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<FirmwareUpdateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirmwareUpdatePresenter> injectedPresenterProvider) {
    return new FirmwareUpdateFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(FirmwareUpdateFragment instance) {
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The superclass field is set before the subclass field, but neither assignment reads the
    // other.
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(FirmwareUpdateFragment instance,
      FirmwareUpdatePresenter injectedPresenter) {
    // Static, so callers holding a presenter can set it without building this injector.
    instance.injectedPresenter = injectedPresenter;
  }
}
