/*
 * Builds CommonStrings for Dagger: get() asks each held provider once for an AppUpdateAssets and a
 * LocaleResources and passes both to newInstance, which calls the constructor. The static create
 * and newInstance let a component wire the factory, or build the object directly, without an
 * instance in hand.
 */
package com.vellavik.common.util.string;

import com.vellavik.common.app_update.AppUpdateAssets;
import com.vellavik.common.util.resource.LocaleResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates CommonStrings from its providers; each get() builds a new instance.
 */
public final class CommonStrings_Factory implements Factory<CommonStrings> {
    /**
     * The providers are kept unresolved and asked again on every get(), so sharing of the
     * dependencies depends on how the providers are scoped.
     */
    private final Provider<AppUpdateAssets> appUpdateAssetsProvider;
    private final Provider<LocaleResources> localeResourcesProvider;

    public CommonStrings_Factory(Provider<AppUpdateAssets> appUpdateAssetsProvider, Provider<LocaleResources> localeResourcesProvider) {
        this.appUpdateAssetsProvider = appUpdateAssetsProvider;
        this.localeResourcesProvider = localeResourcesProvider;
    }

    @Override
    public CommonStrings get() {
        // The asset provider is asked before the locale provider, in the order of the
        // CommonStrings constructor arguments.
        return newInstance(appUpdateAssetsProvider.get(), localeResourcesProvider.get());
    }

    public static CommonStrings_Factory create(Provider<AppUpdateAssets> appUpdateAssetsProvider, Provider<LocaleResources> localeResourcesProvider) {
        return new CommonStrings_Factory(appUpdateAssetsProvider, localeResourcesProvider);
    }

    public static CommonStrings newInstance(AppUpdateAssets appUpdateAssets, LocaleResources localeResources) {
        return new CommonStrings(appUpdateAssets, localeResources);
    }
}
