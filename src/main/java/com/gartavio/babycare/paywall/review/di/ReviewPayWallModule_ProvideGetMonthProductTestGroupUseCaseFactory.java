/*
 * Supplies a GetMonthProductTestGroupUseCase via ReviewPayWallModule. The constructor and create
 * only keep the module and the providers for key-value storage, event tracking and configuration.
 * get() resolves the three dependencies, in that order, and hands them to the static provide
 * method, which calls the module and throws on a null result. Because resolution waits until
 * get(), an unavailable dependency shows up only at first use.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetMonthProductTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideGetMonthProductTestGroupUseCaseFactory implements Factory<GetMonthProductTestGroupUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ReviewPayWallModule_ProvideGetMonthProductTestGroupUseCaseFactory(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    // Stores references only; no provider is queried during construction.
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetMonthProductTestGroupUseCase get() {
    // Every call builds through the module again with fresh lookups. Java evaluates arguments left
    // to right, so an exception from an earlier provider skips the later ones and the module.
    return provideGetMonthProductTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static ReviewPayWallModule_ProvideGetMonthProductTestGroupUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ReviewPayWallModule_ProvideGetMonthProductTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetMonthProductTestGroupUseCase provideGetMonthProductTestGroupUseCase(
      ReviewPayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // checkNotNullFromProvides guarantees a non-null use case or throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMonthProductTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
