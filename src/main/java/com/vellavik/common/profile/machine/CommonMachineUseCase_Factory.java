/*
 * get() takes a CommonApi from the provider at call time and passes it to newInstance, which calls
 * the constructor. create only stores the provider, so nothing is resolved before get().
 */
package com.vellavik.common.profile.machine;

import com.vellavik.common.util.network.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates CommonMachineUseCase from its providers; each get() builds a new instance.
 */
public final class CommonMachineUseCase_Factory implements Factory<CommonMachineUseCase> {
    /**
     * Held as a provider so the API is looked up at each get(), with the scoping of its binding.
     */
    private final Provider<CommonApi> commonApiProvider;

    public CommonMachineUseCase_Factory(Provider<CommonApi> commonApiProvider) {
        this.commonApiProvider = commonApiProvider;
    }

    @Override
    public CommonMachineUseCase get() {
        // A scoped CommonApi binding gives the same API object to every instance built here.
        return newInstance(commonApiProvider.get());
    }

    public static CommonMachineUseCase_Factory create(Provider<CommonApi> commonApiProvider) {
        return new CommonMachineUseCase_Factory(commonApiProvider);
    }

    public static CommonMachineUseCase newInstance(CommonApi commonApi) {
        return new CommonMachineUseCase(commonApi);
    }
}
