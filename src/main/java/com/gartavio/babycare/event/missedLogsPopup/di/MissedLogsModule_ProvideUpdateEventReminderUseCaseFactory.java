/*
 * Supplies UpdateEventReminderUseCase to Dagger. Each get() resolves the reminder service and the
 * reminder repository and passes both to the module, which builds the use case. The sleep use case
 * factories in this package consume the result.
 */
package com.gartavio.babycare.event.missedLogsPopup.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MissedLogsModule_ProvideUpdateEventReminderUseCaseFactory implements Factory<UpdateEventReminderUseCase> {
  private final MissedLogsModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private MissedLogsModule_ProvideUpdateEventReminderUseCaseFactory(MissedLogsModule module,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public UpdateEventReminderUseCase get() {
    // Both providers are queried on every call, so each sleep use case built here receives its own
    // updater unless the binding is scoped.
    return provideUpdateEventReminderUseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get());
  }

  /**
   * Private construction is routed through here. Only references are stored.
   */
  public static MissedLogsModule_ProvideUpdateEventReminderUseCaseFactory create(
      MissedLogsModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new MissedLogsModule_ProvideUpdateEventReminderUseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider);
  }

  public static UpdateEventReminderUseCase provideUpdateEventReminderUseCase(MissedLogsModule instance,
      ReminderService reminderService, ReminderRepository reminderRepository) {
    // Throws if the module returns null, so the sleep use cases never receive a null reminder
    // updater.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateEventReminderUseCase(reminderService, reminderRepository));
  }
}
