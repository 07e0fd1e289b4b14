/*
 * Builds the SaveSleepExactTimeUseCase by drawing seven collaborators from providers and passing
 * them to ApproximateSleepTimePackModule. The constructor and the equivalent create method only
 * store the module and the providers, and nothing is resolved until get() is called. Each get()
 * takes one value from every provider, in the order the module method declares its parameters, and
 * delegates to the static helper. Callers that already hold the resolved objects can call that
 * helper directly and skip the providers.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.di;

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

import javax.inject.Provider;

/**
 * Factory is a javax.inject Provider, so this class can be passed wherever a
 * Provider<SaveSleepExactTimeUseCase> is expected. That includes the
 * saveSleepExactTimeUseCaseProvider argument of the presenter factory in this package.
 */
public final class ApproximateSleepTimePackModule_ProvideSaveSleepExactTimeUseCaseFactory implements Factory<SaveSleepExactTimeUseCase> {
  private final ApproximateSleepTimePackModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  /**
   * The providers are stored unresolved, so building this factory creates none of the seven
   * dependencies.
   */
  public ApproximateSleepTimePackModule_ProvideSaveSleepExactTimeUseCaseFactory(
      ApproximateSleepTimePackModule module,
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
    // Every call makes seven provider lookups, left to right from saveEventUseCaseProvider to
    // widgetServiceProvider. This class keeps none of the results, so whether the collaborators
    // are shared between calls is decided by those providers. If any lookup throws, the module
    // method is not reached.
    return provideSaveSleepExactTimeUseCase(module, saveEventUseCaseProvider.get(), saveEventSilentlyUseCaseProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get(), trackEventUseCaseProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  public static ApproximateSleepTimePackModule_ProvideSaveSleepExactTimeUseCaseFactory create(
      ApproximateSleepTimePackModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ApproximateSleepTimePackModule_ProvideSaveSleepExactTimeUseCaseFactory(module, saveEventUseCaseProvider, saveEventSilentlyUseCaseProvider, babyRepositoryProvider, notificationServiceProvider, trackEventUseCaseProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  public static SaveSleepExactTimeUseCase provideSaveSleepExactTimeUseCase(
      ApproximateSleepTimePackModule instance, SaveEventUseCase saveEventUseCase,
      SaveEventSilentlyUseCase saveEventSilentlyUseCase, BabyRepository babyRepository,
      NotificationService notificationService, TrackEventUseCase trackEventUseCase,
      UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService) {
    // The argument order must match the module method's parameter list. If the module returns
    // null, checkNotNullFromProvides raises NullPointerException instead of handing null to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveSleepExactTimeUseCase(saveEventUseCase, saveEventSilentlyUseCase, babyRepository, notificationService, trackEventUseCase, updateEventReminderUseCase, widgetService));
  }
}
