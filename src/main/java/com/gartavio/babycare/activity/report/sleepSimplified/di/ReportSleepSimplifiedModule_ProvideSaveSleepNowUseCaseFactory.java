/*
 * Supplies the SaveSleepNowUseCase by resolving eight dependencies and handing them to the
 * module's provideSaveSleepNowUseCase. The dependencies are two event-saving use cases, the event
 * and baby repositories, the notification and widget services, event tracking and reminder
 * updating. create stores the module and the providers. get asks every provider at call time and
 * delegates to the static method, which rejects a null result. Nothing is cached, so each get call
 * builds through the module again.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.di;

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

public final class ReportSleepSimplifiedModule_ProvideSaveSleepNowUseCaseFactory implements Factory<SaveSleepNowUseCase> {
  private final ReportSleepSimplifiedModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider;

  /**
   * The event repository is the one dependency this factory adds beyond those of the exact-time
   * save factory. It takes the third argument position, after the two save use cases.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  /**
   * Private, so instances come only from create. The constructor only stores references; no
   * provider runs until get is called.
   */
  private ReportSleepSimplifiedModule_ProvideSaveSleepNowUseCaseFactory(
      ReportSleepSimplifiedModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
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
    // Arguments are evaluated left to right, so saveEventUseCase is resolved first and
    // widgetService last. If a provider throws, the ones after it are skipped and the module
    // method is not called.
    return provideSaveSleepNowUseCase(module, saveEventUseCaseProvider.get(), saveEventSilentlyUseCaseProvider.get(), eventRepositoryProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get(), trackEventUseCaseProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  /**
   * Argument order must line up with the constructor: the module, then the eight providers in
   * field order. The two repository providers sit between the silent-save provider and the
   * notification provider.
   */
  public static ReportSleepSimplifiedModule_ProvideSaveSleepNowUseCaseFactory create(
      ReportSleepSimplifiedModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ReportSleepSimplifiedModule_ProvideSaveSleepNowUseCaseFactory(module, saveEventUseCaseProvider, saveEventSilentlyUseCaseProvider, eventRepositoryProvider, babyRepositoryProvider, notificationServiceProvider, trackEventUseCaseProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  /**
   * Static form of the provision, usable when all eight dependencies are already resolved. It
   * passes them straight through to the module without touching them.
   */
  public static SaveSleepNowUseCase provideSaveSleepNowUseCase(ReportSleepSimplifiedModule instance,
      SaveEventUseCase saveEventUseCase, SaveEventSilentlyUseCase saveEventSilentlyUseCase,
      EventRepository eventRepository, BabyRepository babyRepository,
      NotificationService notificationService, TrackEventUseCase trackEventUseCase,
      UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, keeping
    // null out of every consumer of this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveSleepNowUseCase(saveEventUseCase, saveEventSilentlyUseCase, eventRepository, babyRepository, notificationService, trackEventUseCase, updateEventReminderUseCase, widgetService));
  }
}
