/*
 * Supplies MarkSymptomsCheckAfterFeedingScreenClosedUseCase to Dagger by delegating to
 * SymptomsCheckAfterFeedingModule. get() pulls a KeyValueStorage from its provider and passes it,
 * with the held module, to the static provide method, which calls the module and rejects a null
 * result. Only create() builds the factory, since the constructor is private.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.di;

import com.gartavio.babycare.domain.banner.interactor.MarkSymptomsCheckAfterFeedingScreenClosedUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SymptomsCheckAfterFeedingModule_ProvideMarkSymptomsCheckAfterFeedingScreenClosedUseCaseFactory implements Factory<MarkSymptomsCheckAfterFeedingScreenClosedUseCase> {
  private final SymptomsCheckAfterFeedingModule module;

  /**
   * The storage is resolved lazily: it is fetched on each get() call, not when the factory is
   * created.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SymptomsCheckAfterFeedingModule_ProvideMarkSymptomsCheckAfterFeedingScreenClosedUseCaseFactory(
      SymptomsCheckAfterFeedingModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkSymptomsCheckAfterFeedingScreenClosedUseCase get() {
    return provideMarkSymptomsCheckAfterFeedingScreenClosedUseCase(module, keyValueStorageProvider.get());
  }

  public static SymptomsCheckAfterFeedingModule_ProvideMarkSymptomsCheckAfterFeedingScreenClosedUseCaseFactory create(
      SymptomsCheckAfterFeedingModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SymptomsCheckAfterFeedingModule_ProvideMarkSymptomsCheckAfterFeedingScreenClosedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkSymptomsCheckAfterFeedingScreenClosedUseCase provideMarkSymptomsCheckAfterFeedingScreenClosedUseCase(
      SymptomsCheckAfterFeedingModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injected code never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkSymptomsCheckAfterFeedingScreenClosedUseCase(keyValueStorage));
  }
}
