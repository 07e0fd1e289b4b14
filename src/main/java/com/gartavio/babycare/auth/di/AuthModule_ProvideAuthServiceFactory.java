/*
 * Supplies AuthService by resolving the API token service, the credential repository and the JWT
 * token store from their providers and passing them to AuthModule.provideAuthService, which
 * returns an AuthServiceImpl. The constructor and create only store references, and every lookup
 * happens inside get().
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.data.api.ApiTokenService;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import syvavio.core.jwt.JwtTokenStore;

public final class AuthModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final AuthModule module;

  private final Provider<ApiTokenService> apiTokenServiceProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  private final Provider<JwtTokenStore> jwtTokenStoreProvider;

  public AuthModule_ProvideAuthServiceFactory(AuthModule module,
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
    // Each call resolves all three providers, from left to right, and builds a new
    // AuthServiceImpl, since this class keeps no cache.
    return provideAuthService(module, apiTokenServiceProvider.get(), authCredentialRepositoryProvider.get(), jwtTokenStoreProvider.get());
  }

  public static AuthModule_ProvideAuthServiceFactory create(AuthModule module,
      Provider<ApiTokenService> apiTokenServiceProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
      Provider<JwtTokenStore> jwtTokenStoreProvider) {
    return new AuthModule_ProvideAuthServiceFactory(module, apiTokenServiceProvider, authCredentialRepositoryProvider, jwtTokenStoreProvider);
  }

  public static AuthService provideAuthService(AuthModule instance,
      ApiTokenService apiTokenService, AuthCredentialRepository authCredentialRepository,
      JwtTokenStore jwtTokenStore) {
    // A null from the module method raises NullPointerException here instead of being handed on to
    // the two restore use cases.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(apiTokenService, authCredentialRepository, jwtTokenStore));
  }
}
