/*
 * Supplies UpdateEventReminderUseCase instances from a reminder service and a reminder repository,
 * with EventNotificationModule doing the construction. The static create() captures the module and
 * both providers. get() resolves the two providers on each call. The static provide method passes
 * the values to the module and throws if the module returns null.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventNotificationModule_ProvideUpdateEventReminderUseCaseFactory implements Factory<UpdateEventReminderUseCase> {
  private final EventNotificationModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private EventNotificationModule_ProvideUpdateEventReminderUseCaseFactory(
      EventNotificationModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public UpdateEventReminderUseCase get() {
    // The service is resolved before the repository, matching the provide method's parameter
    // order. No result is cached, so each get() asks the module again.
    return provideUpdateEventReminderUseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get());
  }

  public static EventNotificationModule_ProvideUpdateEventReminderUseCaseFactory create(
      EventNotificationModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new EventNotificationModule_ProvideUpdateEventReminderUseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider);
  }

  public static UpdateEventReminderUseCase provideUpdateEventReminderUseCase(
      EventNotificationModule instance, ReminderService reminderService,
      ReminderRepository reminderRepository) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateEventReminderUseCase(reminderService, reminderRepository));
  }
}
