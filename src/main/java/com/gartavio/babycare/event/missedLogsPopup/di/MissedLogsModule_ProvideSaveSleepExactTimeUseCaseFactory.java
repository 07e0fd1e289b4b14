/*
 * Supplies SaveSleepExactTimeUseCase to Dagger by delegating its construction to MissedLogsModule.
 * The use case is not built through its own constructor here. Instead, the module receives seven
 * collaborators: two save use cases, the baby repository, the notification service, event
 * tracking, reminder updating and the widget service. Each get() resolves all seven providers,
 * forwards them in parameter order and checks the result for null. The reminder updater usually
 * comes from the module's UpdateEventReminderUseCase factory.
 */
package com.gartavio.babycare.event.missedLogsPopup.di;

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

public final class MissedLogsModule_ProvideSaveSleepExactTimeUseCaseFactory implements Factory<SaveSleepExactTimeUseCase> {
  private final MissedLogsModule module;

  /**
   * The regular save path. The silently-saving variant below is a separate binding, so the two can
   * differ in behavior.
   */
  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider;

  /**
   * Resolved per get() along with the other providers. The repository's lifetime depends on how it
   * is scoped.
   */
  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Typically backed by MissedLogsModule_ProvideUpdateEventReminderUseCaseFactory, so every get()
   * here can also build a reminder updater.
   */
  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  /**
   * The same WidgetService binding is also passed to StartSleepUseCase by this module.
   */
  private final Provider<WidgetService> widgetServiceProvider;

  private MissedLogsModule_ProvideSaveSleepExactTimeUseCaseFactory(MissedLogsModule module,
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
    // All seven providers are queried on each call, in the order of the module method's
    // parameters. Two arguments of the same type in the wrong order would still compile, so keep
    // this list aligned with the module signature.
    return provideSaveSleepExactTimeUseCase(module, saveEventUseCaseProvider.get(), saveEventSilentlyUseCaseProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get(), trackEventUseCaseProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  /**
   * Entry point for Dagger, because the constructor is private. It stores references without
   * resolving anything.
   */
  public static MissedLogsModule_ProvideSaveSleepExactTimeUseCaseFactory create(
      MissedLogsModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new MissedLogsModule_ProvideSaveSleepExactTimeUseCaseFactory(module, saveEventUseCaseProvider, saveEventSilentlyUseCaseProvider, babyRepositoryProvider, notificationServiceProvider, trackEventUseCaseProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  public static SaveSleepExactTimeUseCase provideSaveSleepExactTimeUseCase(MissedLogsModule instance,
      SaveEventUseCase saveEventUseCase, SaveEventSilentlyUseCase saveEventSilentlyUseCase,
      BabyRepository babyRepository, NotificationService notificationService,
      TrackEventUseCase trackEventUseCase, UpdateEventReminderUseCase updateEventReminderUseCase,
      WidgetService widgetService) {
    // Fails with an exception if the module returns null, so injection sites always receive a use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveSleepExactTimeUseCase(saveEventUseCase, saveEventSilentlyUseCase, babyRepository, notificationService, trackEventUseCase, updateEventReminderUseCase, widgetService));
  }
}
