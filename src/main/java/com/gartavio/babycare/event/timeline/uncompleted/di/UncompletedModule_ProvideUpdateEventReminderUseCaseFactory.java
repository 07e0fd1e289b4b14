/*
 * Supplies an UpdateEventReminderUseCase to the Dagger graph from UncompletedModule. On each get
 * it pulls a ReminderService and a ReminderRepository from their providers and passes them to the
 * module's provide method. A null result from the module is rejected rather than returned.
 */
package com.gartavio.babycare.event.timeline.uncompleted.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UncompletedModule_ProvideUpdateEventReminderUseCaseFactory implements Factory<UpdateEventReminderUseCase> {
  private final UncompletedModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  /**
   * Private, so instances come only from create; providers are kept unresolved until get.
   */
  private UncompletedModule_ProvideUpdateEventReminderUseCaseFactory(UncompletedModule module,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public UpdateEventReminderUseCase get() {
    // The service is resolved before the repository, and both are fetched again on every call
    // instead of cached here.
    return provideUpdateEventReminderUseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get());
  }

  public static UncompletedModule_ProvideUpdateEventReminderUseCaseFactory create(
      UncompletedModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new UncompletedModule_ProvideUpdateEventReminderUseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider);
  }

  /**
   * Static path that takes ready dependencies; it applies the same non-null check as get.
   */
  public static UpdateEventReminderUseCase provideUpdateEventReminderUseCase(
      UncompletedModule instance, ReminderService reminderService,
      ReminderRepository reminderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateEventReminderUseCase(reminderService, reminderRepository));
  }
}
