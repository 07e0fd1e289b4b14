/*
 * Supplies a CanShowNewTrial1MConfigUseCase for the review paywall. It fetches a KeyValueStorage,
 * a TrackEventUseCase and a ConfigService from providers and hands them to the module's
 * provideCanShowNewTrial1MConfigUseCase. It takes the same storage and tracking dependencies as
 * the generic paywall check in the price package, plus a ConfigService. get() and the static
 * method share one path, which ends in a null check on the module's result.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowNewTrial1MConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideCanShowNewTrial1MConfigUseCaseFactory implements Factory<CanShowNewTrial1MConfigUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * The ConfigService provider is the third argument in every module call, after storage and
   * tracking.
   */
  private final Provider<ConfigService> configServiceProvider;

  public ReviewPayWallModule_ProvideCanShowNewTrial1MConfigUseCaseFactory(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static ReviewPayWallModule_ProvideCanShowNewTrial1MConfigUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    // create only calls the constructor with the same four arguments.
    return new ReviewPayWallModule_ProvideCanShowNewTrial1MConfigUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static CanShowNewTrial1MConfigUseCase provideCanShowNewTrial1MConfigUseCase(
      ReviewPayWallModule module, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A null returned by the module becomes a NullPointerException from checkNotNullFromProvides
    // rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowNewTrial1MConfigUseCase(keyValueStorage, trackEventUseCase, configService));
  }

  @Override
  public CanShowNewTrial1MConfigUseCase get() {
    // Providers are read in order storage, tracking, config, fresh on each get(); no use case is
    // cached between calls.
    return provideCanShowNewTrial1MConfigUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }
}
