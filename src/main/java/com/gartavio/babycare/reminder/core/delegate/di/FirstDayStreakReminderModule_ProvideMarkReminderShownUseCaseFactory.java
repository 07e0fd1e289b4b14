/*
 * Provides the general MarkReminderShownUseCase for the first-day streak reminder graph by passing
 * KeyValueStorage from its provider to
 * FirstDayStreakReminderModule.provideMarkReminderShownUseCase. get() resolves storage on demand
 * and defers to the static method, which carries out the module call and the null check.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirstDayStreakReminderModule_ProvideMarkReminderShownUseCaseFactory implements Factory<MarkReminderShownUseCase> {
  private final FirstDayStreakReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private FirstDayStreakReminderModule_ProvideMarkReminderShownUseCaseFactory(FirstDayStreakReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkReminderShownUseCase get() {
    // Nothing is cached, so each call returns whatever the module builds at that moment.
    return provideMarkReminderShownUseCase(module, keyValueStorageProvider.get());
  }

  public static FirstDayStreakReminderModule_ProvideMarkReminderShownUseCaseFactory create(FirstDayStreakReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new FirstDayStreakReminderModule_ProvideMarkReminderShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkReminderShownUseCase provideMarkReminderShownUseCase(FirstDayStreakReminderModule instance, KeyValueStorage keyValueStorage) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkReminderShownUseCase(keyValueStorage));
  }
}
