/*
 * Supplies MarkRedirectFromFirstLogToStatDoneUseCase objects by passing a key-value storage from
 * its provider to TimelineModule's provider method. Each get() reads the storage provider once and
 * calls the module through the static provide method, which rejects a null result.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.MarkRedirectFromFirstLogToStatDoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideMarkRedirectFromFirstLogToStatDoneUseCaseFactory implements Factory<MarkRedirectFromFirstLogToStatDoneUseCase> {
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TimelineModule_ProvideMarkRedirectFromFirstLogToStatDoneUseCaseFactory(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static TimelineModule_ProvideMarkRedirectFromFirstLogToStatDoneUseCaseFactory create(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    // Static equivalent of the constructor.
    return new TimelineModule_ProvideMarkRedirectFromFirstLogToStatDoneUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkRedirectFromFirstLogToStatDoneUseCase provideMarkRedirectFromFirstLogToStatDoneUseCase(
      TimelineModule instance, KeyValueStorage keyValueStorage) {
    // Throws through checkNotNullFromProvides if the module returns null, instead of handing null
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkRedirectFromFirstLogToStatDoneUseCase(keyValueStorage));
  }

  @Override
  public MarkRedirectFromFirstLogToStatDoneUseCase get() {
    // No result is kept, so every call builds the use case anew from a fresh provider lookup.
    return provideMarkRedirectFromFirstLogToStatDoneUseCase(module, keyValueStorageProvider.get());
  }
}
