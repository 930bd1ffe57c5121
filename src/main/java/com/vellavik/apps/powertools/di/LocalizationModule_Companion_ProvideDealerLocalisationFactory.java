/*
 * Provides a DealerLocalisation that needs no inputs. create() hands out one shared factory
 * instance, and each get() calls LocalizationModule.Companion.provideDealerLocalisation, with a
 * null result rejected.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.dealers.DealerLocalisation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalizationModule_Companion_ProvideDealerLocalisationFactory implements Factory<DealerLocalisation> {
  @Override
  public DealerLocalisation get() {
    return provideDealerLocalisation();
  }

  public static LocalizationModule_Companion_ProvideDealerLocalisationFactory create() {
    // The same factory object is returned on every call, since it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static DealerLocalisation provideDealerLocalisation() {
    return Preconditions.checkNotNull(LocalizationModule.Companion.provideDealerLocalisation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initialises this holder on the first read of INSTANCE. That makes creation lazy and
   * happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final LocalizationModule_Companion_ProvideDealerLocalisationFactory INSTANCE = new LocalizationModule_Companion_ProvideDealerLocalisationFactory();
  }
}
