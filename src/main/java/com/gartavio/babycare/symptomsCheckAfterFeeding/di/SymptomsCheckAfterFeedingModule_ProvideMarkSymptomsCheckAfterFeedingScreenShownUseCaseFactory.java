/*
 * Supplies MarkSymptomsCheckAfterFeedingScreenShownUseCase to Dagger by delegating to
 * SymptomsCheckAfterFeedingModule. get() resolves a KeyValueStorage from its provider and hands
 * it, with the held module, to the static provide method, which calls the module and rejects a
 * null result. Only create() builds the factory because its constructor is private.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.di;

import com.gartavio.babycare.domain.banner.interactor.MarkSymptomsCheckAfterFeedingScreenShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SymptomsCheckAfterFeedingModule_ProvideMarkSymptomsCheckAfterFeedingScreenShownUseCaseFactory implements Factory<MarkSymptomsCheckAfterFeedingScreenShownUseCase> {
  private final SymptomsCheckAfterFeedingModule module;

  /**
   * Resolved on every get() call rather than at construction, so this factory caches no storage
   * instance.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SymptomsCheckAfterFeedingModule_ProvideMarkSymptomsCheckAfterFeedingScreenShownUseCaseFactory(
      SymptomsCheckAfterFeedingModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkSymptomsCheckAfterFeedingScreenShownUseCase get() {
    return provideMarkSymptomsCheckAfterFeedingScreenShownUseCase(module, keyValueStorageProvider.get());
  }

  public static SymptomsCheckAfterFeedingModule_ProvideMarkSymptomsCheckAfterFeedingScreenShownUseCaseFactory create(
      SymptomsCheckAfterFeedingModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SymptomsCheckAfterFeedingModule_ProvideMarkSymptomsCheckAfterFeedingScreenShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkSymptomsCheckAfterFeedingScreenShownUseCase provideMarkSymptomsCheckAfterFeedingScreenShownUseCase(
      SymptomsCheckAfterFeedingModule instance, KeyValueStorage keyValueStorage) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // injected use case.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkSymptomsCheckAfterFeedingScreenShownUseCase(keyValueStorage));
  }
}
