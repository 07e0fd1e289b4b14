/*
 * Supplies GetInterruptionTypeUseCase for PopUpPayWallModule, built from a key-value storage and
 * an event tracker. The constructor only stores the module and the two providers. The work happens
 * in get(), which resolves the providers and passes through the static provide method to the
 * module, with a null check on the module's result.
 */
package com.gartavio.babycare.paywall.popup.di;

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
public final class PopUpPayWallModule_ProvideGetInterruptionTypeUseCaseFactory implements Factory<GetInterruptionTypeUseCase> {
  /**
   * Owns the provideGetInterruptionTypeUseCase method that get() ultimately calls.
   */
  private final PopUpPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public PopUpPayWallModule_ProvideGetInterruptionTypeUseCaseFactory(PopUpPayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetInterruptionTypeUseCase get() {
    // Nothing is memoized: every call resolves the storage and the tracker again and asks the
    // module for a use case.
    return provideGetInterruptionTypeUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Does the same as the public constructor and stores the arguments as given, without checks.
   */
  public static PopUpPayWallModule_ProvideGetInterruptionTypeUseCaseFactory create(
      PopUpPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new PopUpPayWallModule_ProvideGetInterruptionTypeUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetInterruptionTypeUseCase provideGetInterruptionTypeUseCase(
      PopUpPayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module surfaces here as a NullPointerException instead of reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInterruptionTypeUseCase(keyValueStorage, trackEventUseCase));
  }
}
