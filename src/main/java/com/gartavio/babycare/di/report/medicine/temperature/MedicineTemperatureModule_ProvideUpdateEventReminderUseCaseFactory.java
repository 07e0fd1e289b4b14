/*
 * Provides UpdateEventReminderUseCase through MedicineTemperatureModule. Its fields hold the
 * module and the providers for ReminderService and ReminderRepository, set once by the constructor
 * or by create. get() resolves both providers at call time and forwards them to the static provide
 * method. That method calls the module's provider method and throws a NullPointerException with
 * the given message if it returns null, so injection never receives null.
 */
package com.gartavio.babycare.di.report.medicine.temperature;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineTemperatureModule_ProvideUpdateEventReminderUseCaseFactory
    implements Factory<UpdateEventReminderUseCase> {
  private final MedicineTemperatureModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public MedicineTemperatureModule_ProvideUpdateEventReminderUseCaseFactory(
      MedicineTemperatureModule module,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  /**
   * No result is cached: every call reads both providers again, service before repository, and
   * asks the module for a use case, so any sharing depends on the module and provider scopes.
   */
  @Override
  public UpdateEventReminderUseCase get() {
    return provideUpdateEventReminderUseCase(
        module, reminderServiceProvider.get(), reminderRepositoryProvider.get());
  }

  public static MedicineTemperatureModule_ProvideUpdateEventReminderUseCaseFactory create(
      MedicineTemperatureModule module,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new MedicineTemperatureModule_ProvideUpdateEventReminderUseCaseFactory(
        module, reminderServiceProvider, reminderRepositoryProvider);
  }

  public static UpdateEventReminderUseCase provideUpdateEventReminderUseCase(
      MedicineTemperatureModule instance,
      ReminderService reminderService,
      ReminderRepository reminderRepository) {
    // Static, so callers that already hold resolved arguments can skip the factory.
    return Preconditions.checkNotNull(
        instance.provideUpdateEventReminderUseCase(reminderService, reminderRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
