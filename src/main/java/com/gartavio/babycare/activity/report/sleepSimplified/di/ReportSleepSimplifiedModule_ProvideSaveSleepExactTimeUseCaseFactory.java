/*
 * Supplies the SaveSleepExactTimeUseCase from seven dependencies, which it hands to the module's
 * provideSaveSleepExactTimeUseCase: two event-saving use cases, the baby repository, the
 * notification and widget services, event tracking and reminder updating. create stores the module
 * and the providers. get resolves each provider at call time, and the static method rejects a null
 * result from the module. Nothing is cached, so every get call reaches the module again.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepSimplifiedModule_ProvideSaveSleepExactTimeUseCaseFactory implements Factory<SaveSleepExactTimeUseCase> {
  private final ReportSleepSimplifiedModule module;

  /**
   * SaveEventUseCase and SaveEventSilentlyUseCase are distinct types. Passing them in the wrong
   * positions would fail to compile rather than silently swap behaviour.
   */
  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  /**
   * Private, so only create builds instances. Storing the references calls no provider; none is
   * resolved until get.
   */
  private ReportSleepSimplifiedModule_ProvideSaveSleepExactTimeUseCaseFactory(
      ReportSleepSimplifiedModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.saveEventSilentlyUseCaseProvider = saveEventSilentlyUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.updateEventReminderUseCaseProvider = updateEventReminderUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  @Override
  public SaveSleepExactTimeUseCase get() {
    // Providers are queried left to right in argument order. An exception from any of them stops
    // the call before the module is reached, and the later providers are never asked.
    return provideSaveSleepExactTimeUseCase(module, saveEventUseCaseProvider.get(), saveEventSilentlyUseCaseProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get(), trackEventUseCaseProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  /**
   * The module comes first, then the seven providers in the same order the constructor and the
   * module method expect them.
   */
  public static ReportSleepSimplifiedModule_ProvideSaveSleepExactTimeUseCaseFactory create(
      ReportSleepSimplifiedModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ReportSleepSimplifiedModule_ProvideSaveSleepExactTimeUseCaseFactory(module, saveEventUseCaseProvider, saveEventSilentlyUseCaseProvider, babyRepositoryProvider, notificationServiceProvider, trackEventUseCaseProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  /**
   * Lets the use case be built directly from resolved dependencies, without a factory instance, by
   * forwarding them unchanged to the module.
   */
  public static SaveSleepExactTimeUseCase provideSaveSleepExactTimeUseCase(
      ReportSleepSimplifiedModule instance, SaveEventUseCase saveEventUseCase,
      SaveEventSilentlyUseCase saveEventSilentlyUseCase, BabyRepository babyRepository,
      NotificationService notificationService, TrackEventUseCase trackEventUseCase,
      UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService) {
    // A null returned by the module becomes a NullPointerException here, so get never yields a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveSleepExactTimeUseCase(saveEventUseCase, saveEventSilentlyUseCase, babyRepository, notificationService, trackEventUseCase, updateEventReminderUseCase, widgetService));
  }
}
