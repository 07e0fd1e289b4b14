/*
 * Supplies JwtTokenService by combining a JwtTokenStore, the ApiTokenService and the
 * AuthCredentialRepository through ApiModule.provideJwtTokenService. Its result then feeds the
 * ApiService and ApiCloverService factories, so it sits between the token-only API service and the
 * main API services.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.api.ApiTokenService;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.core.jwt.JwtTokenService;
import syvavio.core.jwt.JwtTokenStore;

public final class ApiModule_ProvideJwtTokenServiceFactory implements Factory<JwtTokenService> {
  private final ApiModule module;

  private final Provider<JwtTokenStore> jwtTokenStoreProvider;

  private final Provider<ApiTokenService> apiTokenServiceProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  private ApiModule_ProvideJwtTokenServiceFactory(ApiModule module,
      Provider<JwtTokenStore> jwtTokenStoreProvider,
      Provider<ApiTokenService> apiTokenServiceProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.jwtTokenStoreProvider = jwtTokenStoreProvider;
    this.apiTokenServiceProvider = apiTokenServiceProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public JwtTokenService get() {
    // Reading apiTokenServiceProvider here may build ApiTokenService, which in turn reads the
    // interceptor, connection pool and tracking use case providers.
    return provideJwtTokenService(module, jwtTokenStoreProvider.get(), apiTokenServiceProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static ApiModule_ProvideJwtTokenServiceFactory create(ApiModule module,
      Provider<JwtTokenStore> jwtTokenStoreProvider,
      Provider<ApiTokenService> apiTokenServiceProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new ApiModule_ProvideJwtTokenServiceFactory(module, jwtTokenStoreProvider, apiTokenServiceProvider, authCredentialRepositoryProvider);
  }

  public static JwtTokenService provideJwtTokenService(ApiModule instance,
      JwtTokenStore jwtTokenStore, ApiTokenService apiTokenService,
      AuthCredentialRepository authCredentialRepository) {
    // A null from provideJwtTokenService throws a NullPointerException here, before any API
    // service can receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideJwtTokenService(jwtTokenStore, apiTokenService, authCredentialRepository));
  }
}
