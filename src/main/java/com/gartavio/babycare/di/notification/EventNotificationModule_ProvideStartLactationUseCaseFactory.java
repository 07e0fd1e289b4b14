/*
 * Supplies StartLactationUseCase instances by resolving a save-event use case, the baby
 * repository, the reminder-update use case and the widget service, then passing them to
 * EventNotificationModule. The static create() bundles the module with its four providers. get()
 * asks each provider for a value at call time. The static provide method forwards those values to
 * the module and fails on a null result.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventNotificationModule_ProvideStartLactationUseCaseFactory implements Factory<StartLactationUseCase> {
  private final EventNotificationModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private EventNotificationModule_ProvideStartLactationUseCaseFactory(
      EventNotificationModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.updateEventReminderUseCaseProvider = updateEventReminderUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  @Override
  public StartLactationUseCase get() {
    // Each of the four providers is queried once per get(), left to right. The factory keeps no
    // built instance, so repeated calls return whatever the module constructs each time.
    return provideStartLactationUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  public static EventNotificationModule_ProvideStartLactationUseCaseFactory create(
      EventNotificationModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new EventNotificationModule_ProvideStartLactationUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  /**
   * Public and static so the same construction can be run with values already in hand, without
   * providers. The argument order must match the module method's parameters.
   */
  public static StartLactationUseCase provideStartLactationUseCase(
      EventNotificationModule instance, SaveEventUseCase saveEventUseCase,
      BabyRepository babyRepository, UpdateEventReminderUseCase updateEventReminderUseCase,
      WidgetService widgetService) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideStartLactationUseCase(saveEventUseCase, babyRepository, updateEventReminderUseCase, widgetService));
  }
}
