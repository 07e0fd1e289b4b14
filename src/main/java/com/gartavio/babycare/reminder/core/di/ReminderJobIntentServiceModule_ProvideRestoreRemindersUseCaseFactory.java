/*
 * Dagger factory that assembles a RestoreRemindersUseCase from the module and three providers.
 * create captures the module and the providers for the service, the repository and the
 * holiday-offer use case. get resolves all three on every call and hands them to the static
 * helper. The helper invokes the module method and turns a null result into an exception via
 * checkNotNullFromProvides. Nothing is cached here.
 */
package com.gartavio.babycare.reminder.core.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReminderJobIntentServiceModule_ProvideRestoreRemindersUseCaseFactory implements Factory<RestoreRemindersUseCase> {
  private final ReminderJobIntentServiceModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  // Supplies the nested use case through a provider, so that provider's own scoping decides
  // whether each get sees the same holiday-offer instance.
  private final Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider;

  private ReminderJobIntentServiceModule_ProvideRestoreRemindersUseCaseFactory(
      ReminderJobIntentServiceModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.restoreHolidayOfferReminderUseCaseProvider = restoreHolidayOfferReminderUseCaseProvider;
  }

  @Override
  public RestoreRemindersUseCase get() {
    // Java evaluates the arguments left to right: the service provider is asked first, then the
    // repository, then the holiday-offer provider. If any of them throws, the module is never
    // called.
    return provideRestoreRemindersUseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get(), restoreHolidayOfferReminderUseCaseProvider.get());
  }

  public static ReminderJobIntentServiceModule_ProvideRestoreRemindersUseCaseFactory create(
      ReminderJobIntentServiceModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider) {
    return new ReminderJobIntentServiceModule_ProvideRestoreRemindersUseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider, restoreHolidayOfferReminderUseCaseProvider);
  }

  public static RestoreRemindersUseCase provideRestoreRemindersUseCase(
      ReminderJobIntentServiceModule instance, ReminderService reminderService,
      ReminderRepository reminderRepository,
      RestoreHolidayOfferReminderUseCase restoreHolidayOfferReminderUseCase) {
    // The arguments go to the module in its own parameter order (service, repository,
    // holiday-offer), which matches the module signature even though the use case constructor
    // takes them differently.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreRemindersUseCase(reminderService, reminderRepository, restoreHolidayOfferReminderUseCase));
  }
}
