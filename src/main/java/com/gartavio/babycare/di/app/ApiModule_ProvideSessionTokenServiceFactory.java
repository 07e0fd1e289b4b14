/*
 * Supplies a SessionTokenService by handing a session token store, an ApiTokenService and an
 * AuthCredentialRepository to ApiModule.provideSessionTokenService. Dagger calls get() on this
 * Factory. get() pulls one value from each of the three providers and passes them, with the
 * module, to the static provideSessionTokenService. That method rejects a null result. The static
 * create and provide methods let callers build the factory, or run the provision directly, without
 * holding an instance.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.api.ApiTokenService;
import com.gartavio.babycare.data.api.session.SessionTokenService;
import com.gartavio.babycare.data.api.session.SessionTokenStore;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSessionTokenServiceFactory implements Factory<SessionTokenService> {
  private final ApiModule module;

  private final Provider<SessionTokenStore> sessionTokenStoreProvider;

  private final Provider<ApiTokenService> apiTokenServiceProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public ApiModule_ProvideSessionTokenServiceFactory(ApiModule module,
      Provider<SessionTokenStore> sessionTokenStoreProvider,
      Provider<ApiTokenService> apiTokenServiceProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.sessionTokenStoreProvider = sessionTokenStoreProvider;
    this.apiTokenServiceProvider = apiTokenServiceProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public SessionTokenService get() {
    // Java evaluates arguments left to right, so the store provider is asked first, then the token
    // service, then the credential repository. Every get() asks all three again, so any reuse of
    // instances depends on how those providers are scoped.
    return provideSessionTokenService(module, sessionTokenStoreProvider.get(), apiTokenServiceProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static ApiModule_ProvideSessionTokenServiceFactory create(ApiModule module,
      Provider<SessionTokenStore> sessionTokenStoreProvider,
      Provider<ApiTokenService> apiTokenServiceProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new ApiModule_ProvideSessionTokenServiceFactory(module, sessionTokenStoreProvider, apiTokenServiceProvider, authCredentialRepositoryProvider);
  }

  public static SessionTokenService provideSessionTokenService(ApiModule instance,
      SessionTokenStore sessionTokenStore, ApiTokenService apiTokenService,
      AuthCredentialRepository authCredentialRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionTokenService(sessionTokenStore, apiTokenService, authCredentialRepository));
  }
}
