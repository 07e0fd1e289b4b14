/*
 * Dagger factory that yields a RestoreHolidayOfferReminderUseCase by delegating to
 * ReminderJobIntentServiceModule. create stores the module and a ReminderService provider. Each
 * get pulls a service from that provider and passes both to the static helper. The helper calls
 * the module method and rejects a null result. The factory caches nothing, so any scoping comes
 * from whatever wraps it.
 */
package com.gartavio.babycare.reminder.core.di;

import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderUseCaseFactory implements Factory<RestoreHolidayOfferReminderUseCase> {
  private final ReminderJobIntentServiceModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderUseCaseFactory(
      ReminderJobIntentServiceModule module, Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public RestoreHolidayOfferReminderUseCase get() {
    // The service is fetched on every call rather than at construction, so the provider decides
    // whether the same service comes back each time.
    return provideRestoreHolidayOfferReminderUseCase(module, reminderServiceProvider.get());
  }

  public static ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderUseCaseFactory create(
      ReminderJobIntentServiceModule module, Provider<ReminderService> reminderServiceProvider) {
    return new ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderUseCaseFactory(module, reminderServiceProvider);
  }

  public static RestoreHolidayOfferReminderUseCase provideRestoreHolidayOfferReminderUseCase(
      ReminderJobIntentServiceModule instance, ReminderService reminderService) {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing null
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreHolidayOfferReminderUseCase(reminderService));
  }
}
