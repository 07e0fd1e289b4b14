/*
 * Supplies a RestoreHolidayOfferReminderUseCase by passing the ReminderService obtained from its
 * provider to the module's provideRestoreHolidayOfferReminderReceiver. The factory itself keeps no
 * instance, so each get() reruns the module method, and single-instance reuse must come from a
 * wrapper.
 */
package com.gartavio.babycare.reminder.core.di;

import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderReceiverFactory implements Factory<RestoreHolidayOfferReminderUseCase> {
  private final ReminderJobIntentServiceModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  public ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderReceiverFactory(
      ReminderJobIntentServiceModule module, Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  public static ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderReceiverFactory create(
      ReminderJobIntentServiceModule module, Provider<ReminderService> reminderServiceProvider) {
    return new ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderReceiverFactory(module, reminderServiceProvider);
  }

  /**
   * Static path for callers holding a ReminderService directly; a null result from the module
   * raises a NullPointerException instead of being returned.
   */
  public static RestoreHolidayOfferReminderUseCase provideRestoreHolidayOfferReminderReceiver(
      ReminderJobIntentServiceModule instance, ReminderService reminderService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreHolidayOfferReminderReceiver(reminderService));
  }

  @Override
  public RestoreHolidayOfferReminderUseCase get() {
    // The service is fetched from the provider on each call, not at construction.
    return provideRestoreHolidayOfferReminderReceiver(module, reminderServiceProvider.get());
  }
}
