/*
 * get() takes one CommonApi and one PreferenceManager from the providers at call time and hands
 * them to newInstance. newInstance calls the constructor directly. The static create only stores
 * the providers, so nothing is resolved until get().
 */
package com.vellavik.common.profile;

import com.vellavik.common.util.network.CommonApi;
import com.vellavik.common.util.storage.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates CommonProfileUseCase from its providers; each get() builds a new instance.
 */
public final class CommonProfileUseCase_Factory implements Factory<CommonProfileUseCase> {
    /**
     * Providers rather than values, so dependencies are resolved at each get() and keep whatever
     * scoping their bindings have.
     */
    private final Provider<CommonApi> commonApiProvider;
    private final Provider<PreferenceManager> preferenceManagerProvider;

    public CommonProfileUseCase_Factory(Provider<CommonApi> commonApiProvider, Provider<PreferenceManager> preferenceManagerProvider) {
        this.commonApiProvider = commonApiProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override
    public CommonProfileUseCase get() {
        // Arguments follow the constructor's parameter order: CommonApi first, then
        // PreferenceManager.
        return newInstance(commonApiProvider.get(), preferenceManagerProvider.get());
    }

    public static CommonProfileUseCase_Factory create(Provider<CommonApi> commonApiProvider, Provider<PreferenceManager> preferenceManagerProvider) {
        return new CommonProfileUseCase_Factory(commonApiProvider, preferenceManagerProvider);
    }

    /**
     * Builds the use case from ready values, without providers, e.g. when the caller already holds
     * both dependencies.
     */
    public static CommonProfileUseCase newInstance(CommonApi commonApi, PreferenceManager preferenceManager) {
        return new CommonProfileUseCase(commonApi, preferenceManager);
    }
}
