/*
 * Builds a CompleteEventUseCase for Dagger from five dependencies: the widget and notification
 * services, the save-event and update-event-reminder use cases, and the CTA-conditions scheduler.
 * get() resolves each provider once per call and passes the results, in order, to the static
 * provide method. That method calls UncompletedModule and rejects a null result. In
 * DaggerUncompletedComponent this factory is wrapped in DoubleCheck, so there its get() runs at
 * most once per component.
 */
package com.gartavio.babycare.event.timeline.uncompleted.di;

import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UncompletedModule_ProvideCompleteEventUseCaseFactory implements Factory<CompleteEventUseCase> {
  private final UncompletedModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * In DaggerUncompletedComponent this provider is the DoubleCheck-wrapped module provider, so the
   * reminder use case given here is the component's single shared instance.
   */
  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  private UncompletedModule_ProvideCompleteEventUseCaseFactory(UncompletedModule module,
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
    // Every provider's get() runs before the module method; an exception from any of them, such as
    // a null from an AppComponent adapter, stops construction.
    return provideCompleteEventUseCase(module, widgetServiceProvider.get(), saveEventUseCaseProvider.get(), notificationServiceProvider.get(), updateEventReminderUseCaseProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get());
  }

  public static UncompletedModule_ProvideCompleteEventUseCaseFactory create(
      UncompletedModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    // Stores the providers only; a null argument is not rejected here and surfaces as a
    // NullPointerException at the first get().
    return new UncompletedModule_ProvideCompleteEventUseCaseFactory(module, widgetServiceProvider, saveEventUseCaseProvider, notificationServiceProvider, updateEventReminderUseCaseProvider, scheduleCTAConditionsCheckUseCaseProvider);
  }

  public static CompleteEventUseCase provideCompleteEventUseCase(UncompletedModule instance,
      WidgetService widgetService, SaveEventUseCase saveEventUseCase,
      NotificationService notificationService,
      UpdateEventReminderUseCase updateEventReminderUseCase,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // CompleteEventUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteEventUseCase(widgetService, saveEventUseCase, notificationService, updateEventReminderUseCase, scheduleCTAConditionsCheckUseCase));
  }
}
