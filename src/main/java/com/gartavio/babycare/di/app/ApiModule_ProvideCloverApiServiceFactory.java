/*
 * Supplies ApiCloverService from the same four inputs as ApiService: logging interceptor,
 * connection pool, JWT token service and tracking use case, passed to
 * ApiModule.provideCloverApiService. Because both services draw on the same interceptor and
 * connection pool bindings, they receive shared instances whenever those bindings are scoped.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.api.ApiCloverService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.ConnectionPool;
import okhttp3.logging.HttpLoggingInterceptor;

import syvavio.core.jwt.JwtTokenService;

public final class ApiModule_ProvideCloverApiServiceFactory implements Factory<ApiCloverService> {
  private final ApiModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<JwtTokenService> jwtTokenServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * The constructor only stores the providers and does not call them until get(), so creating the
   * factory does not set off the JWT and token-service chain.
   */
  private ApiModule_ProvideCloverApiServiceFactory(ApiModule module,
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
  public ApiCloverService get() {
    // Every call reads all four providers and runs the module method again; whether the result is
    // reused depends on the scope declared on the module method.
    return provideCloverApiService(module, loggingInterceptorProvider.get(), connectionPoolProvider.get(), jwtTokenServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ApiModule_ProvideCloverApiServiceFactory create(ApiModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<JwtTokenService> jwtTokenServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ApiModule_ProvideCloverApiServiceFactory(module, loggingInterceptorProvider, connectionPoolProvider, jwtTokenServiceProvider, trackEventUseCaseProvider);
  }

  public static ApiCloverService provideCloverApiService(ApiModule instance,
      HttpLoggingInterceptor loggingInterceptor, ConnectionPool connectionPool,
      JwtTokenService jwtTokenService, TrackEventUseCase trackEventUseCase) {
    // Throws a NullPointerException if the module returns null for this non-nullable binding.
    return Preconditions.checkNotNullFromProvides(instance.provideCloverApiService(loggingInterceptor, connectionPool, jwtTokenService, trackEventUseCase));
  }
}
