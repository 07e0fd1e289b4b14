/*
 * Builds RestoreHolidayOfferReminderUseCase through RootModule from a ReminderService, the same
 * input type ReminderListModule uses for its date-update use case. The factory stores the module
 * and a service provider. get fetches the service and delegates to the static method, which calls
 * the module and throws NullPointerException on null.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RootModule_ProvideRestoreHolidayOfferReminderUseCaseFactory implements Factory<RestoreHolidayOfferReminderUseCase> {
  private final RootModule module;

  // The only dependency besides the module. Whatever this provider returns is passed to the module
  // without a check.
  private final Provider<ReminderService> reminderServiceProvider;

  private RootModule_ProvideRestoreHolidayOfferReminderUseCaseFactory(RootModule module,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public RestoreHolidayOfferReminderUseCase get() {
    // One module call per get.
    return provideRestoreHolidayOfferReminderUseCase(module, reminderServiceProvider.get());
  }

  public static RootModule_ProvideRestoreHolidayOfferReminderUseCaseFactory create(RootModule module,
      Provider<ReminderService> reminderServiceProvider) {
    return new RootModule_ProvideRestoreHolidayOfferReminderUseCaseFactory(module, reminderServiceProvider);
  }

  public static RestoreHolidayOfferReminderUseCase provideRestoreHolidayOfferReminderUseCase(RootModule instance, ReminderService reminderService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreHolidayOfferReminderUseCase(reminderService));
  }
}
