/*
 * Supplies MarkRedirectFromFirstLogToStatDoneUseCase. Each get() resolves KeyValueStorage from its
 * provider and hands it to StatisticsModule, and a null result is turned into
 * NullPointerException.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.MarkRedirectFromFirstLogToStatDoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StatisticsModule_ProvideMarkRedirectFromFirstLogToStatDoneUseCaseFactory implements Factory<MarkRedirectFromFirstLogToStatDoneUseCase> {
  private final StatisticsModule module;

  /**
   * Resolved only inside get() and not at construction, so the storage is not needed until the use
   * case is first requested.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private StatisticsModule_ProvideMarkRedirectFromFirstLogToStatDoneUseCaseFactory(StatisticsModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkRedirectFromFirstLogToStatDoneUseCase get() {
    // Goes through the static helper, so this path and direct callers share the same null check.
    return provideMarkRedirectFromFirstLogToStatDoneUseCase(module, keyValueStorageProvider.get());
  }

  public static StatisticsModule_ProvideMarkRedirectFromFirstLogToStatDoneUseCaseFactory create(StatisticsModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new StatisticsModule_ProvideMarkRedirectFromFirstLogToStatDoneUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkRedirectFromFirstLogToStatDoneUseCase provideMarkRedirectFromFirstLogToStatDoneUseCase(StatisticsModule instance, KeyValueStorage keyValueStorage) {
    // The module method runs first; only a non-null return reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkRedirectFromFirstLogToStatDoneUseCase(keyValueStorage));
  }
}
