/*
 * Builds CommonWebPageUseCase for Dagger: get() asks each held provider once for a CommonApi and
 * an AppConfigProvider and hands both to newInstance, which calls the constructor. The static
 * create builds the factory from providers, and newInstance builds the use case from values
 * already resolved.
 */
package com.vellavik.common.util.web_page;

import com.vellavik.common.util.network.CommonApi;
import com.vellavik.common.app.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates CommonWebPageUseCase from its providers; each get() builds a new instance.
 */
public final class CommonWebPageUseCase_Factory implements Factory<CommonWebPageUseCase> {
    /**
     * Held unresolved; every get() asks both providers again, so whether instances are shared
     * depends on the providers' scoping.
     */
    private final Provider<CommonApi> commonApiProvider;
    private final Provider<AppConfigProvider> appConfigProviderProvider;

    public CommonWebPageUseCase_Factory(Provider<CommonApi> commonApiProvider, Provider<AppConfigProvider> appConfigProviderProvider) {
        this.commonApiProvider = commonApiProvider;
        this.appConfigProviderProvider = appConfigProviderProvider;
    }

    @Override
    public CommonWebPageUseCase get() {
        // The API provider is asked before the config provider, in the order of the constructor
        // arguments.
        return newInstance(commonApiProvider.get(), appConfigProviderProvider.get());
    }

    public static CommonWebPageUseCase_Factory create(Provider<CommonApi> commonApiProvider, Provider<AppConfigProvider> appConfigProviderProvider) {
        return new CommonWebPageUseCase_Factory(commonApiProvider, appConfigProviderProvider);
    }

    public static CommonWebPageUseCase newInstance(CommonApi commonApi, AppConfigProvider appConfigProvider) {
        return new CommonWebPageUseCase(commonApi, appConfigProvider);
    }
}
