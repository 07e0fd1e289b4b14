/*
 * Builds CompleteEventUseCase, the widest factory here, from five providers: widget service, event
 * repository, notification service, reminder update and the online-classes setter. get() reads
 * every provider at call time and passes the results, in that order, to
 * MainModule.provideCompleteEventUseCase. The factory stores only the module and providers, so
 * each get() calls the module method again; the static helper is the path for callers that already
 * hold all five inputs.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCompleteEventUseCaseFactory implements Factory<CompleteEventUseCase> {
  private final MainModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Yields the reminder-update use case; inside the module graph it is the scoped binding declared
   * in MainModule.
   */
  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  /**
   * Yields the online-classes setter, which MainModule does not provide itself.
   */
  private final Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  public MainModule_ProvideCompleteEventUseCaseFactory(MainModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.updateEventReminderUseCaseProvider = updateEventReminderUseCaseProvider;
    this.setCanShowOnlineClassesUseCaseProvider = setCanShowOnlineClassesUseCaseProvider;
  }

  @Override
  public CompleteEventUseCase get() {
    // All five providers are read here before the module method runs; a provider that throws stops
    // creation before any use case exists.
    return provideCompleteEventUseCase(module, widgetServiceProvider.get(), eventRepositoryProvider.get(), notificationServiceProvider.get(), updateEventReminderUseCaseProvider.get(), setCanShowOnlineClassesUseCaseProvider.get());
  }

  public static CompleteEventUseCase provideCompleteEventUseCase(MainModule instance,
      WidgetService widgetService, EventRepository eventRepository,
      NotificationService notificationService,
      UpdateEventReminderUseCase updateEventReminderUseCase,
      SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
    // Any null returned by the module method is turned into a NullPointerException at this point
    // rather than later at an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteEventUseCase(widgetService, eventRepository, notificationService, updateEventReminderUseCase, setCanShowOnlineClassesUseCase));
  }

  /**
   * Equivalent to the constructor; because the five providers have distinct types, Java's type
   * checking catches a mismatched order.
   */
  public static MainModule_ProvideCompleteEventUseCaseFactory create(MainModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    return new MainModule_ProvideCompleteEventUseCaseFactory(module, widgetServiceProvider, eventRepositoryProvider, notificationServiceProvider, updateEventReminderUseCaseProvider, setCanShowOnlineClassesUseCaseProvider);
  }
}
