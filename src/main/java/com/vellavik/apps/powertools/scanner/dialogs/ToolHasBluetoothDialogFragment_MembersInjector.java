/*
 * Fills the two injected fields of a ToolHasBluetoothDialogFragment. injectMembers first sets the
 * base-class injector field through TiBaseDialogFragment_MembersInjector.injectAndroidInjector,
 * then assigns a ToolHasBluetoothPresenter through injectInjectedPresenter, reading each provider
 * at that moment.
 */
package com.vellavik.apps.powertools.scanner.dialogs;

import com.vellavik.apps.powertools.TiBaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ToolHasBluetoothDialogFragment_MembersInjector implements MembersInjector<ToolHasBluetoothDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ToolHasBluetoothPresenter> injectedPresenterProvider;

  public ToolHasBluetoothDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ToolHasBluetoothPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<ToolHasBluetoothDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ToolHasBluetoothPresenter> injectedPresenterProvider) {
    return new ToolHasBluetoothDialogFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(ToolHasBluetoothDialogFragment instance) {
    TiBaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  /**
   * Public and static so other code can set just this field, the same way injectMembers reuses the
   * base-class helper. It writes the field directly, so injectedPresenter must stay visible to
   * this package.
   */
  public static void injectInjectedPresenter(ToolHasBluetoothDialogFragment instance,
      ToolHasBluetoothPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
