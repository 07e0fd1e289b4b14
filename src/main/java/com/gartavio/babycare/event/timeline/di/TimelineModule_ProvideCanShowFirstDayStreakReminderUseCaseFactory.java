/*
 * Builds a CanShowFirstDayStreakReminderUseCase from a KeyValueStorage taken from its provider,
 * through TimelineModule's provide method, and rejects a null result.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.CanShowFirstDayStreakReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CanShowFirstDayStreakReminderUseCase from KeyValueStorage. The module method is called again on every get().
 */
public final class TimelineModule_ProvideCanShowFirstDayStreakReminderUseCaseFactory implements Factory<CanShowFirstDayStreakReminderUseCase> {
  /**
   * Held for the factory's whole life.
   */
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TimelineModule_ProvideCanShowFirstDayStreakReminderUseCaseFactory(TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowFirstDayStreakReminderUseCase get() {
    // Each call requests a storage first, and the provider's scope, not this factory, decides
    // whether use cases share that storage.
    return provideCanShowFirstDayStreakReminderUseCase(module, keyValueStorageProvider.get());
  }

  /**
   * Same as the constructor; nothing is cached, so each call makes a separate factory.
   */
  public static TimelineModule_ProvideCanShowFirstDayStreakReminderUseCaseFactory create(TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TimelineModule_ProvideCanShowFirstDayStreakReminderUseCaseFactory(module, keyValueStorageProvider);
  }

  public static CanShowFirstDayStreakReminderUseCase provideCanShowFirstDayStreakReminderUseCase(TimelineModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // failure shows at construction and not later.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowFirstDayStreakReminderUseCase(keyValueStorage));
  }
}
