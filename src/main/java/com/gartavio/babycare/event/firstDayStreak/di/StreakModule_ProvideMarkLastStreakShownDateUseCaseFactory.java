/*
 * Wraps StreakModule.provideMarkLastStreakShownDateUseCase as a Factory. get() pulls
 * KeyValueStorage from the stored provider and forwards it, with the module, to the static provide
 * method. That method's null check makes a null module result throw instead of being returned.
 */
package com.gartavio.babycare.event.firstDayStreak.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.MarkLastStreakShownDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MarkLastStreakShownDateUseCase from KeyValueStorage. The module method is called again on every get().
 */
public final class StreakModule_ProvideMarkLastStreakShownDateUseCaseFactory implements Factory<MarkLastStreakShownDateUseCase> {
  private final StreakModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public StreakModule_ProvideMarkLastStreakShownDateUseCaseFactory(StreakModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkLastStreakShownDateUseCase get() {
    return provideMarkLastStreakShownDateUseCase(module, keyValueStorageProvider.get());
  }

  public static StreakModule_ProvideMarkLastStreakShownDateUseCaseFactory create(StreakModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    // Same as calling the constructor; no dependency is resolved yet.
    return new StreakModule_ProvideMarkLastStreakShownDateUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * Static, so a caller that already holds the module and a storage can build the use case without
   * a Provider.
   */
  public static MarkLastStreakShownDateUseCase provideMarkLastStreakShownDateUseCase(StreakModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkLastStreakShownDateUseCase(keyValueStorage));
  }
}
