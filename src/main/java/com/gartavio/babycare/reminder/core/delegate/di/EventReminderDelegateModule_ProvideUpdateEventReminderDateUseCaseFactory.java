/*
 * Adapts the module's UpdateEventReminderDateUseCase binding to Dagger's Factory and holds one
 * provider per dependency: config, reminder service, reminder repository and event repository.
 * get() resolves all four in that order, and the static helper forwards them to the module, which
 * reorders them for the use case constructor. A null result from the module ends in
 * NullPointerException.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventReminderDelegateModule_ProvideUpdateEventReminderDateUseCaseFactory implements Factory<UpdateEventReminderDateUseCase> {
  private final EventReminderDelegateModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private EventReminderDelegateModule_ProvideUpdateEventReminderDateUseCaseFactory(
      EventReminderDelegateModule module, Provider<ConfigService> configServiceProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public UpdateEventReminderDateUseCase get() {
    // Each call resolves all four providers again and builds a fresh use case. The four types all
    // differ, so a swapped argument fails to compile rather than miswiring anything.
    return provideUpdateEventReminderDateUseCase(module, configServiceProvider.get(), reminderServiceProvider.get(), reminderRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static EventReminderDelegateModule_ProvideUpdateEventReminderDateUseCaseFactory create(
      EventReminderDelegateModule module, Provider<ConfigService> configServiceProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    // Stores providers as given with no null checks; a null provider shows up as
    // NullPointerException only on the first get().
    return new EventReminderDelegateModule_ProvideUpdateEventReminderDateUseCaseFactory(module, configServiceProvider, reminderServiceProvider, reminderRepositoryProvider, eventRepositoryProvider);
  }

  public static UpdateEventReminderDateUseCase provideUpdateEventReminderDateUseCase(
      EventReminderDelegateModule module, ConfigService configService,
      ReminderService reminderService, ReminderRepository reminderRepository,
      EventRepository eventRepository) {
    // Arguments follow the module method's parameter order (config, reminder service, reminder
    // repository, event repository), not the use case constructor's order.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateEventReminderDateUseCase(configService, reminderService, reminderRepository, eventRepository));
  }
}
