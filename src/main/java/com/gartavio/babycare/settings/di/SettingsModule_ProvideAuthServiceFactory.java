/*
 * Creates the AuthService for the settings screens by passing an ApiTokenService, an
 * AuthCredentialRepository and a JwtTokenStore to the settings module's provider method. Each
 * dependency has its own provider. get() resolves all three in parameter order and hands them to
 * the static provideAuthService, which can also be called with ready objects and which rejects a
 * null result. Nothing is cached here, so every get() calls the module again unless the caller
 * wraps this factory.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.data.api.ApiTokenService;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.core.jwt.JwtTokenStore;

@SuppressWarnings("MissingInjectAnnotation")
public final class SettingsModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final SettingsModule module;

  private final Provider<ApiTokenService> apiTokenServiceProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  private final Provider<JwtTokenStore> jwtTokenStoreProvider;

  private SettingsModule_ProvideAuthServiceFactory(SettingsModule module,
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
    // The three providers are queried left to right on each call. If one throws, the later ones
    // are not reached and no service is built.
    return provideAuthService(module, apiTokenServiceProvider.get(), authCredentialRepositoryProvider.get(), jwtTokenStoreProvider.get());
  }

  public static SettingsModule_ProvideAuthServiceFactory create(SettingsModule module,
      Provider<ApiTokenService> apiTokenServiceProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
      Provider<JwtTokenStore> jwtTokenStoreProvider) {
    return new SettingsModule_ProvideAuthServiceFactory(module, apiTokenServiceProvider, authCredentialRepositoryProvider, jwtTokenStoreProvider);
  }

  public static AuthService provideAuthService(SettingsModule instance,
      ApiTokenService apiTokenService, AuthCredentialRepository authCredentialRepository,
      JwtTokenStore jwtTokenStore) {
    // The NullPointerException raised on a null result carries the provides-method source, so a
    // missing AuthService surfaces where it is created.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(apiTokenService, authCredentialRepository, jwtTokenStore));
  }
}
