/*
 * Supplies UpdateReminderDateUseCase, which depends only on a ReminderService, by calling
 * ParentPowerCheckModule.provideUpdateReminderDateUseCase. create() captures the module and the
 * provider, and each get() resolves the service and delegates to the static method, which callers
 * can also use directly with a ready service.
 */
package com.gartavio.babycare.parentPowerCheck.di;

import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentPowerCheckModule_ProvideUpdateReminderDateUseCaseFactory implements Factory<UpdateReminderDateUseCase> {
  private final ParentPowerCheckModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private ParentPowerCheckModule_ProvideUpdateReminderDateUseCaseFactory(
      ParentPowerCheckModule module, Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public UpdateReminderDateUseCase get() {
    // A service is requested from the provider on each call and the module is invoked each time;
    // nothing is cached here.
    return provideUpdateReminderDateUseCase(module, reminderServiceProvider.get());
  }

  public static ParentPowerCheckModule_ProvideUpdateReminderDateUseCaseFactory create(
      ParentPowerCheckModule module, Provider<ReminderService> reminderServiceProvider) {
    return new ParentPowerCheckModule_ProvideUpdateReminderDateUseCaseFactory(module, reminderServiceProvider);
  }

  public static UpdateReminderDateUseCase provideUpdateReminderDateUseCase(
      ParentPowerCheckModule instance, ReminderService reminderService) {
    // Turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateReminderDateUseCase(reminderService));
  }
}
