/*
 * Supplies a CanShowFirstDayStreakScreenUseCase to Dagger. It takes a KeyValueStorage from its
 * provider and passes it to TimelineModule, which builds the use case. The storage is the use
 * case's only declared input, so any record of whether the screen was shown has to come through
 * it.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.CanShowFirstDayStreakScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideCanShowFirstDayStreakScreenUseCaseFactory implements Factory<CanShowFirstDayStreakScreenUseCase> {
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private TimelineModule_ProvideCanShowFirstDayStreakScreenUseCaseFactory(TimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowFirstDayStreakScreenUseCase get() {
    // Each call reads the storage provider and asks the module again. Sharing of storage between
    // callers depends on how that provider is bound.
    return provideCanShowFirstDayStreakScreenUseCase(module, keyValueStorageProvider.get());
  }

  public static TimelineModule_ProvideCanShowFirstDayStreakScreenUseCaseFactory create(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TimelineModule_ProvideCanShowFirstDayStreakScreenUseCaseFactory(module, keyValueStorageProvider);
  }

  public static CanShowFirstDayStreakScreenUseCase provideCanShowFirstDayStreakScreenUseCase(
      TimelineModule instance, KeyValueStorage keyValueStorage) {
    // A null use case from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowFirstDayStreakScreenUseCase(keyValueStorage));
  }
}
