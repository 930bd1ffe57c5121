/*
 * Builds AuthInterceptor objects from two providers, one for AuthTokenUseCase and one for
 * TokenRefreshUseCase. get resolves both, the token use case first, and passes them to
 * newInstance, which calls the constructor. create only wraps the providers and fetches nothing.
 */
package com.vellavik.common.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
    private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;
    private final Provider<TokenRefreshUseCase> tokenRefreshUseCaseProvider;

    public AuthInterceptor_Factory(Provider<AuthTokenUseCase> authTokenUseCaseProvider, Provider<TokenRefreshUseCase> tokenRefreshUseCaseProvider) {
        this.authTokenUseCaseProvider = authTokenUseCaseProvider;
        this.tokenRefreshUseCaseProvider = tokenRefreshUseCaseProvider;
    }

    /**
     * Every call resolves both providers again, so unless they are scoped, each interceptor
     * receives its own use case objects.
     */
    @Override
    public AuthInterceptor get() {
        return newInstance(authTokenUseCaseProvider.get(), tokenRefreshUseCaseProvider.get());
    }

    public static AuthInterceptor_Factory create(Provider<AuthTokenUseCase> authTokenUseCaseProvider, Provider<TokenRefreshUseCase> tokenRefreshUseCaseProvider) {
        return new AuthInterceptor_Factory(authTokenUseCaseProvider, tokenRefreshUseCaseProvider);
    }

    public static AuthInterceptor newInstance(AuthTokenUseCase authTokenUseCase, TokenRefreshUseCase tokenRefreshUseCase) {
        return new AuthInterceptor(authTokenUseCase, tokenRefreshUseCase);
    }
}
