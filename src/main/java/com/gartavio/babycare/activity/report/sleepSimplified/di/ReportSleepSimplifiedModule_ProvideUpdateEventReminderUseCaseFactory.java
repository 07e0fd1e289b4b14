/*
 * Dagger factory that yields an UpdateEventReminderUseCase from ReportSleepSimplifiedModule, fed
 * by providers of ReminderService and ReminderRepository. create stores the module and both
 * providers. Each get call resolves both providers again, in that order, and hands the results to
 * the static provideUpdateEventReminderUseCase, which calls the module method and refuses a null
 * return.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepSimplifiedModule_ProvideUpdateEventReminderUseCaseFactory implements Factory<UpdateEventReminderUseCase> {
  private final ReportSleepSimplifiedModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private ReportSleepSimplifiedModule_ProvideUpdateEventReminderUseCaseFactory(
      ReportSleepSimplifiedModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public UpdateEventReminderUseCase get() {
    // No result is remembered here, so two get calls mean two module calls, each with its own pair
    // of provider lookups.
    return provideUpdateEventReminderUseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get());
  }

  public static ReportSleepSimplifiedModule_ProvideUpdateEventReminderUseCaseFactory create(
      ReportSleepSimplifiedModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new ReportSleepSimplifiedModule_ProvideUpdateEventReminderUseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider);
  }

  /**
   * When the module hands back null, checkNotNullFromProvides throws NullPointerException instead
   * of passing null on to the caller.
   */
  public static UpdateEventReminderUseCase provideUpdateEventReminderUseCase(
      ReportSleepSimplifiedModule instance, ReminderService reminderService,
      ReminderRepository reminderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateEventReminderUseCase(reminderService, reminderRepository));
  }
}
