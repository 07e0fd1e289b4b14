/*
 * Creates the AuthService by resolving an ApiTokenService, an AuthCredentialRepository and a
 * JwtTokenStore and passing them to AuthMethodModule.provideAuthService. get() asks the three
 * providers for values in that order on every call and keeps nothing. Any sharing of a single
 * AuthService between callers has to come from outside this class.
 */
package com.gartavio.babycare.settings.auth.di;

import com.gartavio.babycare.data.api.ApiTokenService;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.core.jwt.JwtTokenStore;

public final class AuthMethodModule_ProvideAuthServiceFactory implements Factory<AuthService> {
    /**
     * Module that does the construction; stored as given, with no null check.
     */
    private final AuthMethodModule module;

    private final Provider<ApiTokenService> apiTokenServiceProvider;

    private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

    private final Provider<JwtTokenStore> jwtTokenStoreProvider;

    private AuthMethodModule_ProvideAuthServiceFactory(AuthMethodModule module,
            Provider<ApiTokenService> apiTokenServiceProvider,
            Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
            Provider<JwtTokenStore> jwtTokenStoreProvider) {
        this.module = module;
        this.apiTokenServiceProvider = apiTokenServiceProvider;
        this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
        this.jwtTokenStoreProvider = jwtTokenStoreProvider;
    }

    @Override
    public AuthService get() {
        // All three providers are resolved before the module is called. A failure in any of them,
        // for example while building the token store, stops the call, and no AuthService is
        // produced.
        return provideAuthService(module, apiTokenServiceProvider.get(), authCredentialRepositoryProvider.get(), jwtTokenStoreProvider.get());
    }

    /**
     * Public way to build the factory; it only stores the arguments, so nothing is resolved at
     * this point.
     */
    public static AuthMethodModule_ProvideAuthServiceFactory create(AuthMethodModule module,
            Provider<ApiTokenService> apiTokenServiceProvider,
            Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
            Provider<JwtTokenStore> jwtTokenStoreProvider) {
        return new AuthMethodModule_ProvideAuthServiceFactory(module, apiTokenServiceProvider, authCredentialRepositoryProvider, jwtTokenStoreProvider);
    }

    /**
     * Static form for callers that already hold the three instances. checkNotNullFromProvides
     * throws NullPointerException if the module returns null.
     */
    public static AuthService provideAuthService(AuthMethodModule instance,
            ApiTokenService apiTokenService, AuthCredentialRepository authCredentialRepository,
            JwtTokenStore jwtTokenStore) {
        return Preconditions.checkNotNullFromProvides(instance.provideAuthService(apiTokenService, authCredentialRepository, jwtTokenStore));
    }
}
