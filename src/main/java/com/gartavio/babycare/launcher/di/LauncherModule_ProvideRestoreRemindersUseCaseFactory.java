/*
 * Dagger factory for RestoreRemindersUseCase, which depends on another provided use case,
 * RestoreHolidayOfferReminderUseCase, plus a ReminderRepository and a ReminderService. On each
 * get() it resolves the three providers and passes the results to
 * LauncherModule.provideRestoreRemindersUseCase. The static provide method runs the same
 * construction with instances already at hand.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideRestoreRemindersUseCaseFactory implements Factory<RestoreRemindersUseCase> {
  private final LauncherModule module;

  /**
   * This provider delivers a use case rather than a service. The dependencies of that use case are
   * resolved by whatever binding backs this provider, not by this factory.
   */
  private final Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  public LauncherModule_ProvideRestoreRemindersUseCaseFactory(LauncherModule module,
      Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.restoreHolidayOfferReminderUseCaseProvider = restoreHolidayOfferReminderUseCaseProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public RestoreRemindersUseCase get() {
    // All three providers are called on each get(), in the module method's parameter order.
    return provideRestoreRemindersUseCase(module, restoreHolidayOfferReminderUseCaseProvider.get(), reminderRepositoryProvider.get(), reminderServiceProvider.get());
  }

  public static LauncherModule_ProvideRestoreRemindersUseCaseFactory create(LauncherModule module,
      Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider) {
    // Construction only stores references, so creating the factory resolves nothing.
    return new LauncherModule_ProvideRestoreRemindersUseCaseFactory(module, restoreHolidayOfferReminderUseCaseProvider, reminderRepositoryProvider, reminderServiceProvider);
  }

  public static RestoreRemindersUseCase provideRestoreRemindersUseCase(LauncherModule instance,
      RestoreHolidayOfferReminderUseCase restoreHolidayOfferReminderUseCase,
      ReminderRepository reminderRepository, ReminderService reminderService) {
    // A null from the module method fails here with an exception rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreRemindersUseCase(restoreHolidayOfferReminderUseCase, reminderRepository, reminderService));
  }
}
