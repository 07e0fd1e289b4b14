/*
 * Supplies a GetLifetimeTrialPayWallTestGroupUseCase that ReviewPayWallModule assembles from a
 * key-value storage, an event-tracking use case and a config service. The module and the three
 * providers are fixed at construction, either through the constructor or through create. Each
 * get() call draws one value from every provider and passes them to the static provide method.
 * That method asks the module for the use case and throws NullPointerException if it gets null.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetLifetimeTrialPayWallTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideGetLifetimeTrialPayWallTestGroupUseCaseFactory implements Factory<GetLifetimeTrialPayWallTestGroupUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ReviewPayWallModule_ProvideGetLifetimeTrialPayWallTestGroupUseCaseFactory(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetLifetimeTrialPayWallTestGroupUseCase get() {
    // Arguments are evaluated left to right, so the storage provider runs first, then tracking,
    // then config, and this happens on every call.
    return provideGetLifetimeTrialPayWallTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static ReviewPayWallModule_ProvideGetLifetimeTrialPayWallTestGroupUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    // Nothing is validated here; a null provider only fails when get() calls it.
    return new ReviewPayWallModule_ProvideGetLifetimeTrialPayWallTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetLifetimeTrialPayWallTestGroupUseCase provideGetLifetimeTrialPayWallTestGroupUseCase(
      ReviewPayWallModule module, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // Usable without a factory instance when the caller already holds all three dependencies. A
    // null from the module is rejected with NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(module.provideGetLifetimeTrialPayWallTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
