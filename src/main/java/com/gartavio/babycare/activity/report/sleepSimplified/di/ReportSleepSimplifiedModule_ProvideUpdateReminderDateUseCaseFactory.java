/*
 * Dagger factory that builds an UpdateReminderDateUseCase from ReportSleepSimplifiedModule using a
 * single ReminderService provider. get resolves that provider on each call and forwards the
 * service to the static provideUpdateReminderDateUseCase, which invokes the module and fails fast
 * on a null result.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.di;

import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepSimplifiedModule_ProvideUpdateReminderDateUseCaseFactory implements Factory<UpdateReminderDateUseCase> {
  private final ReportSleepSimplifiedModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private ReportSleepSimplifiedModule_ProvideUpdateReminderDateUseCaseFactory(
      ReportSleepSimplifiedModule module, Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public UpdateReminderDateUseCase get() {
    return provideUpdateReminderDateUseCase(module, reminderServiceProvider.get());
  }

  public static ReportSleepSimplifiedModule_ProvideUpdateReminderDateUseCaseFactory create(
      ReportSleepSimplifiedModule module, Provider<ReminderService> reminderServiceProvider) {
    return new ReportSleepSimplifiedModule_ProvideUpdateReminderDateUseCaseFactory(module, reminderServiceProvider);
  }

  /**
   * Callable directly with a ReminderService already in hand; a null from the module surfaces here
   * as a NullPointerException from checkNotNullFromProvides.
   */
  public static UpdateReminderDateUseCase provideUpdateReminderDateUseCase(
      ReportSleepSimplifiedModule instance, ReminderService reminderService) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateReminderDateUseCase(reminderService));
  }
}
