/*
 * Supplies a SaveReminderUseCase: get takes a ReminderRepository from its provider at call time
 * and passes it to the module's provideSaveReminderUseCase, which does the construction.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepSimplifiedModule_ProvideSaveReminderUseCaseFactory implements Factory<SaveReminderUseCase> {
  private final ReportSleepSimplifiedModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private ReportSleepSimplifiedModule_ProvideSaveReminderUseCaseFactory(
      ReportSleepSimplifiedModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public SaveReminderUseCase get() {
    // The repository is requested on every get call; the factory stores no use case between calls.
    return provideSaveReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static ReportSleepSimplifiedModule_ProvideSaveReminderUseCaseFactory create(
      ReportSleepSimplifiedModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new ReportSleepSimplifiedModule_ProvideSaveReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static SaveReminderUseCase provideSaveReminderUseCase(
      ReportSleepSimplifiedModule instance, ReminderRepository reminderRepository) {
    // A null from the module method becomes a NullPointerException here rather than being handed
    // on as a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveReminderUseCase(reminderRepository));
  }
}
