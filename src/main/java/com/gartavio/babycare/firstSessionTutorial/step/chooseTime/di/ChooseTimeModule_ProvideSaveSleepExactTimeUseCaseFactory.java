/*
 * Supplies SaveSleepExactTimeUseCase instances by forwarding seven resolved dependencies to
 * ChooseTimeModule.provideSaveSleepExactTimeUseCase. The flow matches the lactation factory,
 * without the ScheduleCTAConditionsCheckUseCase dependency. create stores the module and the
 * providers, and get resolves them. The static provide method then calls the module and refuses a
 * null result.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di;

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

public final class ChooseTimeModule_ProvideSaveSleepExactTimeUseCaseFactory implements Factory<SaveSleepExactTimeUseCase> {
  /**
   * Shared by every get call, so each sleep use case this factory returns comes from the same
   * module object.
   */
  private final ChooseTimeModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  /**
   * Only stores the references. No Provider is touched until get, which keeps creating the factory
   * separate from resolving its dependencies.
   */
  private ChooseTimeModule_ProvideSaveSleepExactTimeUseCaseFactory(ChooseTimeModule module,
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
    // Calls get on each of the seven providers in the order of the module method's parameters, so
    // resolution happens again on every call. For example, a SaveEventUseCase provider that builds
    // a new object each time would give each returned use case its own SaveEventUseCase.
    return provideSaveSleepExactTimeUseCase(module, saveEventUseCaseProvider.get(), saveEventSilentlyUseCaseProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get(), trackEventUseCaseProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  /**
   * The only way to build this factory, because the constructor is private. Arguments are stored
   * as given, with no null checks.
   */
  public static ChooseTimeModule_ProvideSaveSleepExactTimeUseCaseFactory create(
      ChooseTimeModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ChooseTimeModule_ProvideSaveSleepExactTimeUseCaseFactory(module, saveEventUseCaseProvider, saveEventSilentlyUseCaseProvider, babyRepositoryProvider, notificationServiceProvider, trackEventUseCaseProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding instances can skip the Provider step.
   * get uses this same path.
   */
  public static SaveSleepExactTimeUseCase provideSaveSleepExactTimeUseCase(ChooseTimeModule instance,
      SaveEventUseCase saveEventUseCase, SaveEventSilentlyUseCase saveEventSilentlyUseCase,
      BabyRepository babyRepository, NotificationService notificationService,
      TrackEventUseCase trackEventUseCase, UpdateEventReminderUseCase updateEventReminderUseCase,
      WidgetService widgetService) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveSleepExactTimeUseCase(saveEventUseCase, saveEventSilentlyUseCase, babyRepository, notificationService, trackEventUseCase, updateEventReminderUseCase, widgetService));
  }
}
