/*
 * Supplies UpdateEventReminderUseCase from MedicineCureModule. The factory holds the module plus
 * providers for a ReminderService and a ReminderRepository. get() resolves both providers and
 * passes them to the static provide method, which calls the module and throws a
 * NullPointerException if it returns null. The constructor and create only store references, so no
 * dependency is built until get() runs.
 */
package com.gartavio.babycare.di.report.medicine.cure;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicineCureModule_ProvideUpdateEventReminderUseCaseFactory
    implements Factory<UpdateEventReminderUseCase> {
  private final MedicineCureModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public MedicineCureModule_ProvideUpdateEventReminderUseCaseFactory(
      MedicineCureModule module,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  /**
   * Both providers are read on every call, service first and then repository, so their own scoping
   * decides whether instances are shared between use cases.
   */
  @Override
  public UpdateEventReminderUseCase get() {
    return provideUpdateEventReminderUseCase(
        module, reminderServiceProvider.get(), reminderRepositoryProvider.get());
  }

  public static MedicineCureModule_ProvideUpdateEventReminderUseCaseFactory create(
      MedicineCureModule module,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new MedicineCureModule_ProvideUpdateEventReminderUseCaseFactory(
        module, reminderServiceProvider, reminderRepositoryProvider);
  }

  public static UpdateEventReminderUseCase provideUpdateEventReminderUseCase(
      MedicineCureModule instance,
      ReminderService reminderService,
      ReminderRepository reminderRepository) {
    // A null from the module fails here, before it can reach an injection site.
    return Preconditions.checkNotNull(
        instance.provideUpdateEventReminderUseCase(reminderService, reminderRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
