/*
 * Dagger factory for LocaleResources that delegates to AppModule.Companion.provideLocaleResources.
 * Each get() resolves a Context and a ResourcesChangeObserver from their providers, passes them to
 * the static provideLocaleResources, and returns the module's result. That result is null-checked,
 * so a null from the module method becomes a NullPointerException rather than a null dependency.
 */
package com.vellavik.apps.powertools.di;

import android.content.Context;

import com.vellavik.common.util.resource.LocaleResources;
import com.vellavik.common.util.resource.ResourcesChangeObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideLocaleResourcesFactory implements Factory<LocaleResources> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesChangeObserver> resourcesChangeObserverProvider;

  /**
   * Stores the providers as given; neither is resolved until get() is called.
   */
  public AppModule_Companion_ProvideLocaleResourcesFactory(
      Provider<Context> contextProvider,
      Provider<ResourcesChangeObserver> resourcesChangeObserverProvider) {
    this.contextProvider = contextProvider;
    this.resourcesChangeObserverProvider = resourcesChangeObserverProvider;
  }

  @Override
  public LocaleResources get() {
    // The module method runs on every get(), and nothing is cached here; any reuse depends on a
    // scoping wrapper around this factory.
    return provideLocaleResources(contextProvider.get(), resourcesChangeObserverProvider.get());
  }

  public static AppModule_Companion_ProvideLocaleResourcesFactory create(
      Provider<Context> contextProvider,
      Provider<ResourcesChangeObserver> resourcesChangeObserverProvider) {
    return new AppModule_Companion_ProvideLocaleResourcesFactory(contextProvider, resourcesChangeObserverProvider);
  }

  /**
   * Static form for callers that already hold both dependencies and do not need a factory
   * instance.
   */
  public static LocaleResources provideLocaleResources(Context context,
      ResourcesChangeObserver resourcesChangeObserver) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(AppModule.Companion.provideLocaleResources(context, resourcesChangeObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
