/*
 * Supplies SaveSleepNowUseCase, the widest binding in ReportSleepModule, with eight dependencies.
 * The factory stores the module plus one provider per dependency and builds nothing until get() is
 * called. Each get() resolves all eight providers, passes the values to the module method through
 * the static provide method, and null-checks what comes back. The static method also serves
 * callers that already hold the eight instances.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepNowUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepModule_ProvideSaveSleepNowUseCaseFactory implements Factory<SaveSleepNowUseCase> {
  /**
   * Target of the delegated call, since provideSaveSleepNowUseCase is not static on the module.
   */
  private final ReportSleepModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider;

  /**
   * EventRepository is what separates this factory's inputs from the exact-time factory's seven
   * providers.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  /**
   * Private, so create() is the only way to obtain an instance. It only stores references.
   */
  private ReportSleepModule_ProvideSaveSleepNowUseCaseFactory(ReportSleepModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.saveEventSilentlyUseCaseProvider = saveEventSilentlyUseCaseProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.updateEventReminderUseCaseProvider = updateEventReminderUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  @Override
  public SaveSleepNowUseCase get() {
    // A single call resolves eight providers in order: save-event, silent save-event, event
    // repository, baby repository, notification service, track-event, reminder, widget. It then
    // builds one new use case. Nothing is cached, so a second call repeats all eight lookups and
    // returns a different instance.
    return provideSaveSleepNowUseCase(module, saveEventUseCaseProvider.get(), saveEventSilentlyUseCaseProvider.get(), eventRepositoryProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get(), trackEventUseCaseProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  /**
   * Wiring happens once through this method. The returned factory can then be asked for use cases
   * any number of times.
   */
  public static ReportSleepModule_ProvideSaveSleepNowUseCaseFactory create(ReportSleepModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ReportSleepModule_ProvideSaveSleepNowUseCaseFactory(module, saveEventUseCaseProvider, saveEventSilentlyUseCaseProvider, eventRepositoryProvider, babyRepositoryProvider, notificationServiceProvider, trackEventUseCaseProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  public static SaveSleepNowUseCase provideSaveSleepNowUseCase(ReportSleepModule module,
      SaveEventUseCase seuc, SaveEventSilentlyUseCase sesuc, EventRepository eventRepository,
      BabyRepository babyRepository, NotificationService notificationService,
      TrackEventUseCase teuc, UpdateEventReminderUseCase ueruc, WidgetService widgetService) {
    // The module constructs the use case with the same eight positional arguments. Preconditions
    // turns a null result into NullPointerException so a missing instance fails right at the
    // provider.
    return Preconditions.checkNotNullFromProvides(module.provideSaveSleepNowUseCase(seuc, sesuc, eventRepository, babyRepository, notificationService, teuc, ueruc, widgetService));
  }
}
