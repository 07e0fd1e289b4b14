/*
 * Supplies GetInterruptionTypeUseCase through YourPricePayWallModule, feeding it a key-value
 * storage and an event tracker. A caller obtains the factory via create() or the constructor. Each
 * get() then pulls both dependencies from their providers and delegates to the static provide
 * method, which calls the module and refuses a null result.
 */
package com.gartavio.babycare.paywall.price.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.GetInterruptionTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating
 * {@link GetInterruptionTypeUseCase}.
 */
public final class YourPricePayWallModule_ProvideGetInterruptionTypeUseCaseFactory implements Factory<GetInterruptionTypeUseCase> {
  private final YourPricePayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Resolved in get(), not at construction, so no tracker is obtained until a use case is
   * requested.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public YourPricePayWallModule_ProvideGetInterruptionTypeUseCaseFactory(
      YourPricePayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetInterruptionTypeUseCase get() {
    // Storage is resolved before the tracker, and both are resolved again each time this runs.
    return provideGetInterruptionTypeUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static YourPricePayWallModule_ProvideGetInterruptionTypeUseCaseFactory create(
      YourPricePayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new YourPricePayWallModule_ProvideGetInterruptionTypeUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetInterruptionTypeUseCase provideGetInterruptionTypeUseCase(
      YourPricePayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Throws a NullPointerException if the module's provideGetInterruptionTypeUseCase returns
    // null, and otherwise returns the module's object unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInterruptionTypeUseCase(keyValueStorage, trackEventUseCase));
  }
}
