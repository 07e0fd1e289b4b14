/*
 * Wraps TimelineModule's SaveReminderUseCase method as a Dagger Factory that depends on one
 * ReminderRepository Provider, read anew on every get().
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideSaveReminderUseCaseFactory implements Factory<SaveReminderUseCase> {
  private final TimelineModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private TimelineModule_ProvideSaveReminderUseCaseFactory(TimelineModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public SaveReminderUseCase get() {
    // The repository is obtained only at call time, so the Provider must be ready when get() runs,
    // not necessarily when create() is called.
    return provideSaveReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static TimelineModule_ProvideSaveReminderUseCaseFactory create(TimelineModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new TimelineModule_ProvideSaveReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static SaveReminderUseCase provideSaveReminderUseCase(TimelineModule instance,
      ReminderRepository reminderRepository) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveReminderUseCase(reminderRepository));
  }
}
