/*
 * Supplies GetInterruptionTypeUseCase instances built by LauncherModule from a key-value storage
 * and an event tracker. Each get() pulls both dependencies from their providers and hands them,
 * with the held module, to the static provide method. That method calls the module and rejects a
 * null result, and no instance is cached here.
 */
package com.gartavio.babycare.launcher.di;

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
public final class LauncherModule_ProvideGetInterruptionTypeUseCaseFactory implements Factory<GetInterruptionTypeUseCase> {
  /**
   * Does the actual construction through its provideGetInterruptionTypeUseCase method and is fixed
   * once at construction.
   */
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetInterruptionTypeUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetInterruptionTypeUseCase get() {
    // Both providers are queried on every call, storage before tracker, because Java evaluates
    // arguments left to right.
    return provideGetInterruptionTypeUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetInterruptionTypeUseCaseFactory create(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetInterruptionTypeUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetInterruptionTypeUseCase provideGetInterruptionTypeUseCase(LauncherModule instance,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null use case never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInterruptionTypeUseCase(keyValueStorage, trackEventUseCase));
  }
}
