/*
 * Supplies MarkFirstDayStreakReminderShownUseCase, a type distinct from the general
 * MarkReminderShownUseCase that FirstDayStreakReminderModule also provides. It hands
 * KeyValueStorage from its provider to provideMarkFirstDayStreakReminderShownUseCase. create()
 * only stores the module and provider, and get() resolves storage and calls the static method,
 * which performs the module call and rejects null.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.MarkFirstDayStreakReminderShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirstDayStreakReminderModule_ProvideMarkFirstDayStreakReminderShownUseCaseFactory implements Factory<MarkFirstDayStreakReminderShownUseCase> {
  private final FirstDayStreakReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private FirstDayStreakReminderModule_ProvideMarkFirstDayStreakReminderShownUseCaseFactory(FirstDayStreakReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkFirstDayStreakReminderShownUseCase get() {
    // Provider and module are both called again on every get().
    return provideMarkFirstDayStreakReminderShownUseCase(module, keyValueStorageProvider.get());
  }

  public static FirstDayStreakReminderModule_ProvideMarkFirstDayStreakReminderShownUseCaseFactory create(FirstDayStreakReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new FirstDayStreakReminderModule_ProvideMarkFirstDayStreakReminderShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkFirstDayStreakReminderShownUseCase provideMarkFirstDayStreakReminderShownUseCase(FirstDayStreakReminderModule instance, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkFirstDayStreakReminderShownUseCase(keyValueStorage));
  }
}
