/*
 * Builds UpdateEventReminderUseCase through MedicineDoctorModule. It keeps the module and two
 * providers, one for ReminderService and one for ReminderRepository. get() pulls one value from
 * each and hands them to the static provide method, which asks the module for the use case and
 * turns a null result into a NullPointerException with the given message. Building the factory,
 * directly or through create, stores references only, so dependencies are resolved lazily at
 * get().
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineDoctorModule_ProvideUpdateEventReminderUseCaseFactory
    implements Factory<UpdateEventReminderUseCase> {
  private final MedicineDoctorModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public MedicineDoctorModule_ProvideUpdateEventReminderUseCaseFactory(
      MedicineDoctorModule module,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  /**
   * Each call fetches fresh values from both providers in argument order, service then repository;
   * this factory itself caches nothing.
   */
  @Override
  public UpdateEventReminderUseCase get() {
    return provideUpdateEventReminderUseCase(
        module, reminderServiceProvider.get(), reminderRepositoryProvider.get());
  }

  public static MedicineDoctorModule_ProvideUpdateEventReminderUseCaseFactory create(
      MedicineDoctorModule module,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new MedicineDoctorModule_ProvideUpdateEventReminderUseCaseFactory(
        module, reminderServiceProvider, reminderRepositoryProvider);
  }

  public static UpdateEventReminderUseCase provideUpdateEventReminderUseCase(
      MedicineDoctorModule instance,
      ReminderService reminderService,
      ReminderRepository reminderRepository) {
    // Can be called without a factory instance when the arguments are already resolved.
    return Preconditions.checkNotNull(
        instance.provideUpdateEventReminderUseCase(reminderService, reminderRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
