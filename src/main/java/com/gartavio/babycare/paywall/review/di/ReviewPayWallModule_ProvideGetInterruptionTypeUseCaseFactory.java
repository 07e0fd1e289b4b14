/*
 * Supplies GetInterruptionTypeUseCase from ReviewPayWallModule using a key-value storage and an
 * event tracker. Dependencies are held as providers and resolved only inside get(), which forwards
 * them and the module to the static provide method. That method is the single place where the
 * module is called and where a null result is rejected.
 */
package com.gartavio.babycare.paywall.review.di;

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
public final class ReviewPayWallModule_ProvideGetInterruptionTypeUseCaseFactory implements Factory<GetInterruptionTypeUseCase> {
  /**
   * Set once by the constructor and reused by every get() call.
   */
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ReviewPayWallModule_ProvideGetInterruptionTypeUseCaseFactory(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetInterruptionTypeUseCase get() {
    // A use case is requested from the module on every call, and this factory keeps no copy of
    // earlier results.
    return provideGetInterruptionTypeUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ReviewPayWallModule_ProvideGetInterruptionTypeUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ReviewPayWallModule_ProvideGetInterruptionTypeUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetInterruptionTypeUseCase provideGetInterruptionTypeUseCase(
      ReviewPayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // The null check wraps the module call, so a module that returns null fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInterruptionTypeUseCase(keyValueStorage, trackEventUseCase));
  }
}
