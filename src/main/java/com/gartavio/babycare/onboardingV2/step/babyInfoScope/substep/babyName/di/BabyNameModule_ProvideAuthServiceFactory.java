/*
 * Builds an AuthService on demand by pulling an ApiTokenService, an AuthCredentialRepository and a
 * JwtTokenStore from their providers and passing them to BabyNameModule.provideAuthService.
 * Callers obtain a factory through create and then call get for each instance they need. The
 * static provideAuthService does the same work for callers that already hold the three concrete
 * objects.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di;

import com.gartavio.babycare.data.api.ApiTokenService;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.core.jwt.JwtTokenStore;

public final class BabyNameModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final BabyNameModule module;

  private final Provider<ApiTokenService> apiTokenServiceProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  private final Provider<JwtTokenStore> jwtTokenStoreProvider;

  private BabyNameModule_ProvideAuthServiceFactory(BabyNameModule module,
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
    // The three providers are queried left to right before the module method runs. Nothing is
    // cached here, so every get call asks each provider again and invokes the module method anew.
    return provideAuthService(module, apiTokenServiceProvider.get(), authCredentialRepositoryProvider.get(), jwtTokenStoreProvider.get());
  }

  public static BabyNameModule_ProvideAuthServiceFactory create(BabyNameModule module,
      Provider<ApiTokenService> apiTokenServiceProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
      Provider<JwtTokenStore> jwtTokenStoreProvider) {
    return new BabyNameModule_ProvideAuthServiceFactory(module, apiTokenServiceProvider, authCredentialRepositoryProvider, jwtTokenStoreProvider);
  }

  public static AuthService provideAuthService(BabyNameModule module,
      ApiTokenService apiTokenService, AuthCredentialRepository authCredentialRepository,
      JwtTokenStore jwtTokenStore) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands back null.
    return Preconditions.checkNotNullFromProvides(module.provideAuthService(apiTokenService, authCredentialRepository, jwtTokenStore));
  }
}
