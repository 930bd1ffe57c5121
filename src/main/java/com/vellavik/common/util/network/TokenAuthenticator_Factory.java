/*
 * get() takes an AuthTokenUseCase and a TokenRefreshUseCase from their providers at call time and
 * passes them to newInstance, which calls the constructor. create only stores the providers, so
 * neither use case is resolved before the first get().
 */
package com.vellavik.common.util.network;

import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.auth.TokenRefreshUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates TokenAuthenticator from its providers; each get() builds a new instance.
 */
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
    /**
     * Providers rather than values, so each get() resolves both use cases under the scoping of
     * their own bindings.
     */
    private final Provider<AuthTokenUseCase> authTokenUseCaseProvider;
    private final Provider<TokenRefreshUseCase> tokenRefreshUseCaseProvider;

    public TokenAuthenticator_Factory(Provider<AuthTokenUseCase> authTokenUseCaseProvider, Provider<TokenRefreshUseCase> tokenRefreshUseCaseProvider) {
        this.authTokenUseCaseProvider = authTokenUseCaseProvider;
        this.tokenRefreshUseCaseProvider = tokenRefreshUseCaseProvider;
    }

    @Override
    public TokenAuthenticator get() {
        // Arguments follow the constructor's order: the token use case first, then the refresh use
        // case.
        return newInstance(authTokenUseCaseProvider.get(), tokenRefreshUseCaseProvider.get());
    }

    public static TokenAuthenticator_Factory create(Provider<AuthTokenUseCase> authTokenUseCaseProvider, Provider<TokenRefreshUseCase> tokenRefreshUseCaseProvider) {
        return new TokenAuthenticator_Factory(authTokenUseCaseProvider, tokenRefreshUseCaseProvider);
    }

    /**
     * Builds the authenticator from ready values without going through providers.
     */
    public static TokenAuthenticator newInstance(AuthTokenUseCase authTokenUseCase, TokenRefreshUseCase tokenRefreshUseCase) {
        return new TokenAuthenticator(authTokenUseCase, tokenRefreshUseCase);
    }
}
