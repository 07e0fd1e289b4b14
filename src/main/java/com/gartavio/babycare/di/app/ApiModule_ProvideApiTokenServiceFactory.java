/*
 * Supplies ApiTokenService from a logging interceptor, a connection pool and the event-tracking
 * use case through ApiModule.provideApiTokenService. Unlike the ApiService and ApiCloverService
 * factories, it takes no JwtTokenService. This lets JwtTokenService depend on this service without
 * forming a dependency cycle, which Dagger rejects unless a Provider or Lazy breaks it.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.api.ApiTokenService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.ConnectionPool;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideApiTokenServiceFactory implements Factory<ApiTokenService> {
  private final ApiModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private ApiModule_ProvideApiTokenServiceFactory(ApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ApiTokenService get() {
    // The three providers are read on every call in parameter order, and no result is cached here.
    return provideApiTokenService(module, loggingInterceptorProvider.get(), connectionPoolProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ApiModule_ProvideApiTokenServiceFactory create(ApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ApiModule_ProvideApiTokenServiceFactory(module, loggingInterceptorProvider, connectionPoolProvider, trackEventUseCaseProvider);
  }

  public static ApiTokenService provideApiTokenService(ApiModule instance,
      HttpLoggingInterceptor loggingInterceptor, ConnectionPool connectionPool,
      TrackEventUseCase trackEventUseCase) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideApiTokenService(loggingInterceptor, connectionPool, trackEventUseCase));
  }
}
