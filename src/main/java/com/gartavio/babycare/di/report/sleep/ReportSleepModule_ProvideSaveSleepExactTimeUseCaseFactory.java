/*
 * Builds SaveSleepExactTimeUseCase on demand by feeding seven resolved dependencies into
 * ReportSleepModule's provide method. create() only captures the module and the seven providers.
 * Each get() then pulls one value from every provider and delegates to the static provide method,
 * which calls the module and null-checks the result. Callers that already hold the seven instances
 * can use the static method directly and skip the providers.
 */
package com.gartavio.babycare.di.report.sleep;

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

public final class ReportSleepModule_ProvideSaveSleepExactTimeUseCaseFactory implements Factory<SaveSleepExactTimeUseCase> {
  /**
   * Needed because the provide method is an instance method of the module.
   */
  private final ReportSleepModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  /**
   * Private, so create() is the sole entry point. Field assignment is all that happens here.
   */
  private ReportSleepModule_ProvideSaveSleepExactTimeUseCaseFactory(ReportSleepModule module,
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
    // Arguments run left to right: SaveEventUseCase, SaveEventSilentlyUseCase, BabyRepository,
    // NotificationService, TrackEventUseCase, UpdateEventReminderUseCase, WidgetService. Any side
    // effects in those providers follow that order. A failure in one of them aborts the call
    // before the module is reached.
    return provideSaveSleepExactTimeUseCase(module, saveEventUseCaseProvider.get(), saveEventSilentlyUseCaseProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get(), trackEventUseCaseProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  /**
   * Does not call any provider. The graph stays lazy until the first get().
   */
  public static ReportSleepModule_ProvideSaveSleepExactTimeUseCaseFactory create(
      ReportSleepModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ReportSleepModule_ProvideSaveSleepExactTimeUseCaseFactory(module, saveEventUseCaseProvider, saveEventSilentlyUseCaseProvider, babyRepositoryProvider, notificationServiceProvider, trackEventUseCaseProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  public static SaveSleepExactTimeUseCase provideSaveSleepExactTimeUseCase(ReportSleepModule module,
      SaveEventUseCase seuc, SaveEventSilentlyUseCase sesuc, BabyRepository repository,
      NotificationService notificationService, TrackEventUseCase teuc,
      UpdateEventReminderUseCase ueruc, WidgetService widgetService) {
    // The module call passes its seven arguments straight through in the same positions. A null
    // result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideSaveSleepExactTimeUseCase(seuc, sesuc, repository, notificationService, teuc, ueruc, widgetService));
  }
}
