/*
 * Dagger factory that produces a RestoreHolidayOfferReminderUseCase. On each get() it resolves the
 * ReminderService provider and hands the service to the module's provide method, whose result must
 * not be null.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideRestoreHolidayOfferReminderUseCaseFactory implements Factory<RestoreHolidayOfferReminderUseCase> {
  private final LauncherModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  public LauncherModule_ProvideRestoreHolidayOfferReminderUseCaseFactory(LauncherModule module,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public RestoreHolidayOfferReminderUseCase get() {
    // The service is fetched at get() time, not when the factory is constructed, so each call asks
    // the provider again.
    return provideRestoreHolidayOfferReminderUseCase(module, reminderServiceProvider.get());
  }

  public static LauncherModule_ProvideRestoreHolidayOfferReminderUseCaseFactory create(
      LauncherModule module, Provider<ReminderService> reminderServiceProvider) {
    return new LauncherModule_ProvideRestoreHolidayOfferReminderUseCaseFactory(module, reminderServiceProvider);
  }

  public static RestoreHolidayOfferReminderUseCase provideRestoreHolidayOfferReminderUseCase(
      LauncherModule instance, ReminderService reminderService) {
    // checkNotNullFromProvides rejects a null result from the module method with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreHolidayOfferReminderUseCase(reminderService));
  }
}
