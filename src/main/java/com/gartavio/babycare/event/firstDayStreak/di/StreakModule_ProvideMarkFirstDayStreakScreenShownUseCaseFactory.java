/*
 * Adapts StreakModule.provideMarkFirstDayStreakScreenShownUseCase to a Factory. get() takes the
 * current KeyValueStorage from its provider and hands it, with the module, to the static provide
 * method. That method calls the module and passes the result through Dagger's null check.
 */
package com.gartavio.babycare.event.firstDayStreak.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.MarkFirstDayStreakScreenShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MarkFirstDayStreakScreenShownUseCase from KeyValueStorage. The module method is called again on every get().
 */
public final class StreakModule_ProvideMarkFirstDayStreakScreenShownUseCaseFactory implements Factory<MarkFirstDayStreakScreenShownUseCase> {
  private final StreakModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public StreakModule_ProvideMarkFirstDayStreakScreenShownUseCaseFactory(StreakModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkFirstDayStreakScreenShownUseCase get() {
    // Asks the provider again on each call, so the storage given to the module is whatever that
    // provider yields at that moment.
    return provideMarkFirstDayStreakScreenShownUseCase(module, keyValueStorageProvider.get());
  }

  public static StreakModule_ProvideMarkFirstDayStreakScreenShownUseCaseFactory create(StreakModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new StreakModule_ProvideMarkFirstDayStreakScreenShownUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * A null from the module ends in a NullPointerException here rather than being returned.
   */
  public static MarkFirstDayStreakScreenShownUseCase provideMarkFirstDayStreakScreenShownUseCase(StreakModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkFirstDayStreakScreenShownUseCase(keyValueStorage));
  }
}
