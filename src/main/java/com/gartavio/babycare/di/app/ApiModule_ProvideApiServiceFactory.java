/*
 * Supplies ApiService by taking a logging interceptor, a connection pool, the JWT token service
 * and the event-tracking use case from their providers and handing them to
 * ApiModule.provideApiService. It needs the JwtTokenService binding, which in turn needs
 * ApiTokenService, so building it pulls in that chain first. The factory keeps no instance, so
 * each get() call runs the module method again.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.ConnectionPool;
import okhttp3.logging.HttpLoggingInterceptor;

import syvavio.core.jwt.JwtTokenService;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<JwtTokenService> jwtTokenServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create(). It stores the module and the
   * four providers without calling them, so nothing is built until get().
   */
  private ApiModule_ProvideApiServiceFactory(ApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<JwtTokenService> jwtTokenServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.jwtTokenServiceProvider = jwtTokenServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, loggingInterceptorProvider.get(), connectionPoolProvider.get(), jwtTokenServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(ApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<JwtTokenService> jwtTokenServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, loggingInterceptorProvider, connectionPoolProvider, jwtTokenServiceProvider, trackEventUseCaseProvider);
  }

  public static ApiService provideApiService(ApiModule instance,
      HttpLoggingInterceptor loggingInterceptor, ConnectionPool connectionPool,
      JwtTokenService jwtTokenService, TrackEventUseCase trackEventUseCase) {
    // Throws a NullPointerException if provideApiService returns null. The static form lets
    // callers run the module method without a factory object.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(loggingInterceptor, connectionPool, jwtTokenService, trackEventUseCase));
  }
}
