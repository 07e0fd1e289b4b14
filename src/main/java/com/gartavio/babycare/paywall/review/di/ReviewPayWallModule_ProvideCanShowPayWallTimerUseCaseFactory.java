/*
 * Supplies a CanShowPayWallTimerUseCase by handing three dependencies to ReviewPayWallModule's
 * provide method. get() resolves key-value storage, the event tracker and the config service, in
 * that order, and then calls the static provide method, which turns a null result into an
 * exception. Construction via create or the constructor only stores the module and the providers,
 * so lookups are deferred until get().
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowPayWallTimerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideCanShowPayWallTimerUseCaseFactory implements Factory<CanShowPayWallTimerUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ReviewPayWallModule_ProvideCanShowPayWallTimerUseCaseFactory(ReviewPayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowPayWallTimerUseCase get() {
    // No instance is kept between calls; every get() queries the three providers and the module
    // again. A throwing provider stops the chain before the module is called.
    return provideCanShowPayWallTimerUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static ReviewPayWallModule_ProvideCanShowPayWallTimerUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ReviewPayWallModule_ProvideCanShowPayWallTimerUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static CanShowPayWallTimerUseCase provideCanShowPayWallTimerUseCase(
      ReviewPayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // Rejects a null return from the module with a NullPointerException, so callers can rely on a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowPayWallTimerUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
