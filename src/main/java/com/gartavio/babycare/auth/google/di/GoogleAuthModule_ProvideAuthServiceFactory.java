/*
 * Dagger factory for the module's provideAuthService binding. It keeps the module and one Provider
 * per argument. get pulls a value from each provider and passes them to the static
 * provideAuthService, which calls the module method and rejects a null result. The factory keeps
 * no instance of its own, so each get builds a new AuthServiceImpl.
 */
package com.gartavio.babycare.auth.google.di;

import com.gartavio.babycare.data.api.ApiTokenService;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.core.jwt.JwtTokenStore;

public final class GoogleAuthModule_ProvideAuthServiceFactory
    implements Factory<AuthService> {
  private final GoogleAuthModule module;

  private final Provider<ApiTokenService> apiTokenServiceProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  private final Provider<JwtTokenStore> jwtTokenStoreProvider;

  /**
   * Private; instances are made only through create.
   */
  private GoogleAuthModule_ProvideAuthServiceFactory(GoogleAuthModule module,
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
    // Argument order must match the module method: token service, then credential repository, then
    // JWT store.
    return provideAuthService(module, apiTokenServiceProvider.get(), authCredentialRepositoryProvider.get(), jwtTokenStoreProvider.get());
  }

  public static GoogleAuthModule_ProvideAuthServiceFactory create(GoogleAuthModule module,
      Provider<ApiTokenService> apiTokenServiceProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
      Provider<JwtTokenStore> jwtTokenStoreProvider) {
    return new GoogleAuthModule_ProvideAuthServiceFactory(module, apiTokenServiceProvider, authCredentialRepositoryProvider, jwtTokenStoreProvider);
  }

  public static AuthService provideAuthService(GoogleAuthModule instance,
      ApiTokenService apiTokenService, AuthCredentialRepository authCredentialRepository,
      JwtTokenStore jwtTokenStore) {
    // checkNotNullFromProvides turns a null from the @Provides method into a NullPointerException
    // here instead of letting it spread through the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(apiTokenService, authCredentialRepository, jwtTokenStore));
  }
}
