/*
 * Supplies a SessionService by resolving a SessionRepository and an ApiService from their
 * providers and passing them to AppModule.provideSessionService. The factory keeps no instance, so
 * each get call builds through the module again unless something outside adds scoping.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.session.SessionRepository;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSessionServiceFactory implements Factory<SessionService> {
  private final AppModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public AppModule_ProvideSessionServiceFactory(AppModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SessionService get() {
    // Both providers are resolved on every call, the repository first and then the API service.
    return provideSessionService(module, sessionRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static AppModule_ProvideSessionServiceFactory create(AppModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    return new AppModule_ProvideSessionServiceFactory(module, sessionRepositoryProvider, apiServiceProvider);
  }

  public static SessionService provideSessionService(AppModule module,
      SessionRepository sessionRepository, ApiService apiService) {
    // A null result from the module method becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideSessionService(sessionRepository, apiService));
  }
}
