/*
 * Supplies a RoundRobinSelector to Dagger. On each get call it resolves the Context provider and
 * passes the Context to BluetoothModule.Companion.provideRoundRobinSelector. The constructor only
 * stores the provider.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.apps.powertools.bluetooth.mytoolsupdate.RoundRobinSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothModule_Companion_ProvideRoundRobinSelectorFactory implements Factory<RoundRobinSelector> {
  private final Provider<Context> contextProvider;

  public BluetoothModule_Companion_ProvideRoundRobinSelectorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RoundRobinSelector get() {
    return provideRoundRobinSelector(contextProvider.get());
  }

  public static BluetoothModule_Companion_ProvideRoundRobinSelectorFactory create(
      Provider<Context> contextProvider) {
    return new BluetoothModule_Companion_ProvideRoundRobinSelectorFactory(contextProvider);
  }

  /**
   * Can be called directly with a Context. A null result from the module method becomes a
   * NullPointerException with the quoted message rather than a null return value.
   */
  public static RoundRobinSelector provideRoundRobinSelector(Context context) {
    return Preconditions.checkNotNull(BluetoothModule.Companion.provideRoundRobinSelector(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
