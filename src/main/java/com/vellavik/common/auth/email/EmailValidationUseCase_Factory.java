/*
 * Builds EmailValidationUseCase objects over a CommonApi. get resolves the provider anew on each
 * call and passes the value to newInstance, which calls the constructor. create wraps the provider
 * without reading it, and newInstance serves callers that already hold a CommonApi.
 */
package com.vellavik.common.auth.email;

import com.vellavik.common.util.network.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailValidationUseCase_Factory implements Factory<EmailValidationUseCase> {
    private final Provider<CommonApi> commonApiProvider;

    public EmailValidationUseCase_Factory(Provider<CommonApi> commonApiProvider) {
        this.commonApiProvider = commonApiProvider;
    }

    @Override
    public EmailValidationUseCase get() {
        return newInstance(commonApiProvider.get());
    }

    public static EmailValidationUseCase_Factory create(Provider<CommonApi> commonApiProvider) {
        return new EmailValidationUseCase_Factory(commonApiProvider);
    }

    public static EmailValidationUseCase newInstance(CommonApi commonApi) {
        return new EmailValidationUseCase(commonApi);
    }
}
