/*
 * Supplies UpdateReminderDateUseCase for report screens from a ReminderService. get() fetches the
 * service from a javax.inject.Provider and passes it, with the stored BaseReportModule, to the
 * static provideUpdateReminderDateUseCase. That static method calls the module and turns a null
 * result into a NullPointerException.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpdateReminderDateUseCase from ReminderService. The module method is called again on every get().
 */
public final class BaseReportModule_ProvideUpdateReminderDateUseCaseFactory implements Factory<UpdateReminderDateUseCase> {
  private final BaseReportModule module;

  /**
   * Read on each get(); the factory holds no service instance between calls.
   */
  private final Provider<ReminderService> reminderServiceProvider;

  /**
   * Public constructor with no validation; a null provider fails only once get() runs.
   */
  public BaseReportModule_ProvideUpdateReminderDateUseCaseFactory(BaseReportModule module, Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public UpdateReminderDateUseCase get() {
    return provideUpdateReminderDateUseCase(module, reminderServiceProvider.get());
  }

  public static BaseReportModule_ProvideUpdateReminderDateUseCaseFactory create(BaseReportModule module, Provider<ReminderService> reminderServiceProvider) {
    return new BaseReportModule_ProvideUpdateReminderDateUseCaseFactory(module, reminderServiceProvider);
  }

  public static UpdateReminderDateUseCase provideUpdateReminderDateUseCase(BaseReportModule instance, ReminderService reminderService) {
    // Callable directly with a service already in hand; the same null check applies as through
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateReminderDateUseCase(reminderService));
  }
}
