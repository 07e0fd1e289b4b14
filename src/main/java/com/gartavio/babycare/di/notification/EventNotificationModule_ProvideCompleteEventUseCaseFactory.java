/*
 * Wraps the module's complete-event method as a Factory of CompleteEventUseCase. It stores the
 * module and five providers. On each get() it asks every provider in argument order: widget
 * service, save event, notification service, reminder updater, then CTA scheduler. It then calls
 * the static method, which invokes the module and rejects a null. The factory keeps no result.
 * Caching is left to whatever wraps it, such as the DoubleCheck in the notification component.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventNotificationModule_ProvideCompleteEventUseCaseFactory implements Factory<CompleteEventUseCase> {
  private final EventNotificationModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create(), which passes its arguments
   * through unchanged.
   */
  private EventNotificationModule_ProvideCompleteEventUseCaseFactory(EventNotificationModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.updateEventReminderUseCaseProvider = updateEventReminderUseCaseProvider;
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
  }

  @Override
  public CompleteEventUseCase get() {
    // Every call asks all five providers again. Adapter providers then repeat their lookups, while
    // a cached provider, such as the shared reminder updater, returns its stored instance.
    return provideCompleteEventUseCase(module, widgetServiceProvider.get(), saveEventUseCaseProvider.get(), notificationServiceProvider.get(), updateEventReminderUseCaseProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get());
  }

  /**
   * Calls none of the providers, so no dependency is resolved until get() runs. A provider may
   * therefore be passed here before its own inputs are ready.
   */
  public static EventNotificationModule_ProvideCompleteEventUseCaseFactory create(EventNotificationModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    return new EventNotificationModule_ProvideCompleteEventUseCaseFactory(module, widgetServiceProvider, saveEventUseCaseProvider, notificationServiceProvider, updateEventReminderUseCaseProvider, scheduleCTAConditionsCheckUseCaseProvider);
  }

  /**
   * Lets callers that already hold the five values build the use case without any providers, and
   * applies the same null check.
   */
  public static CompleteEventUseCase provideCompleteEventUseCase(EventNotificationModule instance,
      WidgetService widgetService, SaveEventUseCase saveEventUseCase,
      NotificationService notificationService,
      UpdateEventReminderUseCase updateEventReminderUseCase,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    // If the module returns null, this throws NullPointerException instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteEventUseCase(widgetService, saveEventUseCase, notificationService, updateEventReminderUseCase, scheduleCTAConditionsCheckUseCase));
  }
}
