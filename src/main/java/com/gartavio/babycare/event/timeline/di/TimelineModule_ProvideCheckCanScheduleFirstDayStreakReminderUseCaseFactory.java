/*
 * Supplies a CheckCanScheduleFirstDayStreakReminderUseCase to Dagger. It gathers three inputs from
 * their providers: the use case that says whether the first day streak reminder may be shown, a
 * KeyValueStorage, and the use case that updates that reminder. TimelineModule builds the
 * scheduling check from them, so the check can both read stored state and trigger an update. The
 * screen factory in this package takes its own KeyValueStorage provider, so whether the two see
 * the same storage depends on how that binding is set up.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.CanShowFirstDayStreakReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckCanScheduleFirstDayStreakReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateFirstDayStreakReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideCheckCanScheduleFirstDayStreakReminderUseCaseFactory implements Factory<CheckCanScheduleFirstDayStreakReminderUseCase> {
  private final TimelineModule module;

  /**
   * Stored unresolved, like the other providers, so nothing is built until get() runs.
   */
  private final Provider<CanShowFirstDayStreakReminderUseCase> canShowFirstDayStreakReminderUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<UpdateFirstDayStreakReminderUseCase> updateFirstDayStreakReminderUseCaseProvider;

  /**
   * Private, so factories are created only through create(). That keeps construction to one path
   * that Dagger wiring can call.
   */
  private TimelineModule_ProvideCheckCanScheduleFirstDayStreakReminderUseCaseFactory(
      TimelineModule module,
      Provider<CanShowFirstDayStreakReminderUseCase> canShowFirstDayStreakReminderUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<UpdateFirstDayStreakReminderUseCase> updateFirstDayStreakReminderUseCaseProvider) {
    this.module = module;
    this.canShowFirstDayStreakReminderUseCaseProvider = canShowFirstDayStreakReminderUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.updateFirstDayStreakReminderUseCaseProvider = updateFirstDayStreakReminderUseCaseProvider;
  }

  @Override
  public CheckCanScheduleFirstDayStreakReminderUseCase get() {
    // The three providers are read in declaration order (show check, storage, update) on every
    // call. A failure in a later provider discards the values already obtained, and no use case is
    // returned.
    return provideCheckCanScheduleFirstDayStreakReminderUseCase(module, canShowFirstDayStreakReminderUseCaseProvider.get(), keyValueStorageProvider.get(), updateFirstDayStreakReminderUseCaseProvider.get());
  }

  public static TimelineModule_ProvideCheckCanScheduleFirstDayStreakReminderUseCaseFactory create(
      TimelineModule module,
      Provider<CanShowFirstDayStreakReminderUseCase> canShowFirstDayStreakReminderUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<UpdateFirstDayStreakReminderUseCase> updateFirstDayStreakReminderUseCaseProvider) {
    return new TimelineModule_ProvideCheckCanScheduleFirstDayStreakReminderUseCaseFactory(module, canShowFirstDayStreakReminderUseCaseProvider, keyValueStorageProvider, updateFirstDayStreakReminderUseCaseProvider);
  }

  /**
   * Static form of the same build step. It is useful where the three dependencies are already at
   * hand and no providers exist.
   */
  public static CheckCanScheduleFirstDayStreakReminderUseCase provideCheckCanScheduleFirstDayStreakReminderUseCase(
      TimelineModule instance,
      CanShowFirstDayStreakReminderUseCase canShowFirstDayStreakReminderUseCase,
      KeyValueStorage keyValueStorage,
      UpdateFirstDayStreakReminderUseCase updateFirstDayStreakReminderUseCase) {
    // A null result from the module raises a NullPointerException here. Callers of get() therefore
    // receive either a real use case or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckCanScheduleFirstDayStreakReminderUseCase(canShowFirstDayStreakReminderUseCase, keyValueStorage, updateFirstDayStreakReminderUseCase));
  }
}
