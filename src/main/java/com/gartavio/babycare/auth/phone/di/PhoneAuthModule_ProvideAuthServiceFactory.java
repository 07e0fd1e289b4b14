/*
 * Wraps PhoneAuthModule.provideAuthService in a Factory so Dagger can produce an AuthService on
 * demand. get pulls one value from each of the three dependency providers, in parameter order, and
 * passes them with the module to the static provideAuthService. That method calls the module and
 * rejects a null result. The constructor is private, so create is the way in.
 */
package com.gartavio.babycare.auth.phone.di;

import com.gartavio.babycare.data.api.ApiTokenService;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.core.jwt.JwtTokenStore;

public final class PhoneAuthModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final PhoneAuthModule module;

  private final Provider<ApiTokenService> apiTokenServiceProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  private final Provider<JwtTokenStore> jwtTokenStoreProvider;

  private PhoneAuthModule_ProvideAuthServiceFactory(PhoneAuthModule module,
      Provider<ApiTokenService> apiTokenServiceProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
      Provider<JwtTokenStore> jwtTokenStoreProvider) {
    this.module = module;
    this.apiTokenServiceProvider = apiTokenServiceProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
    this.jwtTokenStoreProvider = jwtTokenStoreProvider;
  }

  /**
   * Each call asks the providers again and runs the module method again. Any reuse of a single
   * AuthService has to come from whatever caches this factory, not from the factory itself.
   */
  @Override
  public AuthService get() {
    return provideAuthService(module, apiTokenServiceProvider.get(), authCredentialRepositoryProvider.get(), jwtTokenStoreProvider.get());
  }

  public static PhoneAuthModule_ProvideAuthServiceFactory create(PhoneAuthModule module,
      Provider<ApiTokenService> apiTokenServiceProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
      Provider<JwtTokenStore> jwtTokenStoreProvider) {
    return new PhoneAuthModule_ProvideAuthServiceFactory(module, apiTokenServiceProvider, authCredentialRepositoryProvider, jwtTokenStoreProvider);
  }

  /**
   * Static, so a caller that already holds the three values can get an AuthService without making
   * a factory instance.
   */
  public static AuthService provideAuthService(PhoneAuthModule instance,
      ApiTokenService apiTokenService, AuthCredentialRepository authCredentialRepository,
      JwtTokenStore jwtTokenStore) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null AuthService never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(apiTokenService, authCredentialRepository, jwtTokenStore));
  }
}
