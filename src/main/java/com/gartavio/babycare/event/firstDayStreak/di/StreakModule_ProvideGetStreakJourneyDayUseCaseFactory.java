/*
 * Turns StreakModule's provideGetStreakJourneyDayUseCase into a Factory. The constructor or create
 * stores the module and a KeyValueStorage provider. get() resolves the storage and passes both to
 * the static provide method, which calls the module and rejects a null result.
 */
package com.gartavio.babycare.event.firstDayStreak.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetStreakJourneyDayUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetStreakJourneyDayUseCase from KeyValueStorage. The module method is called again on every get().
 */
public final class StreakModule_ProvideGetStreakJourneyDayUseCaseFactory implements Factory<GetStreakJourneyDayUseCase> {
  private final StreakModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Only stores its arguments; the storage is not resolved until get().
   */
  public StreakModule_ProvideGetStreakJourneyDayUseCaseFactory(StreakModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetStreakJourneyDayUseCase get() {
    return provideGetStreakJourneyDayUseCase(module, keyValueStorageProvider.get());
  }

  public static StreakModule_ProvideGetStreakJourneyDayUseCaseFactory create(StreakModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new StreakModule_ProvideGetStreakJourneyDayUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetStreakJourneyDayUseCase provideGetStreakJourneyDayUseCase(StreakModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStreakJourneyDayUseCase(keyValueStorage));
  }
}
