/*
 * Provides CanShowFirstDayStreakReminderUseCase by passing KeyValueStorage from its provider to
 * FirstDayStreakReminderModule.provideCanShowFirstDayStreakReminderUseCase. It takes the same
 * storage type as this module's mark-shown factories, though whether they share one storage
 * depends on the provider passed in. get() resolves the storage and defers to the static method,
 * which applies the null check.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.CanShowFirstDayStreakReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirstDayStreakReminderModule_ProvideCanShowFirstDayStreakReminderUseCaseFactory implements Factory<CanShowFirstDayStreakReminderUseCase> {
  private final FirstDayStreakReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private FirstDayStreakReminderModule_ProvideCanShowFirstDayStreakReminderUseCaseFactory(FirstDayStreakReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowFirstDayStreakReminderUseCase get() {
    // Storage is resolved at each call, not when the factory is created.
    return provideCanShowFirstDayStreakReminderUseCase(module, keyValueStorageProvider.get());
  }

  public static FirstDayStreakReminderModule_ProvideCanShowFirstDayStreakReminderUseCaseFactory create(FirstDayStreakReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new FirstDayStreakReminderModule_ProvideCanShowFirstDayStreakReminderUseCaseFactory(module, keyValueStorageProvider);
  }

  public static CanShowFirstDayStreakReminderUseCase provideCanShowFirstDayStreakReminderUseCase(FirstDayStreakReminderModule instance, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module gives null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowFirstDayStreakReminderUseCase(keyValueStorage));
  }
}
