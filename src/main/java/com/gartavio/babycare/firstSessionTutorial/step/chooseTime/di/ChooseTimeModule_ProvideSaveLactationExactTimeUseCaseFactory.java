/*
 * Builds a SaveLactationExactTimeUseCase by handing eight dependencies to
 * ChooseTimeModule.provideSaveLactationExactTimeUseCase. Callers get the factory through create,
 * which stores the module and one Provider for each dependency. Each call to get resolves every
 * Provider and passes the results to the static provide method. That method calls the module and
 * refuses a null result. The fields never change after construction, so get may be called any
 * number of times, and each call reaches the module again.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationExactTimeUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChooseTimeModule_ProvideSaveLactationExactTimeUseCaseFactory implements Factory<SaveLactationExactTimeUseCase> {
  /**
   * The module instance passed to create. It is reused on every get, so any state the module holds
   * is shared by all use cases this factory returns.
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
   * Last of the eight providers. get passes values by position, so its place in the call must
   * match the last parameter of the module method.
   */
  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  /**
   * Private, so instances come only from create. It only stores references and calls no Provider,
   * so dependencies are not resolved until get runs.
   */
  private ChooseTimeModule_ProvideSaveLactationExactTimeUseCaseFactory(ChooseTimeModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.saveEventSilentlyUseCaseProvider = saveEventSilentlyUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.updateEventReminderUseCaseProvider = updateEventReminderUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
  }

  @Override
  public SaveLactationExactTimeUseCase get() {
    // Calls get on all eight providers, in parameter order, and then asks the module for a result.
    // Whether dependencies or the use case are reused across calls is decided by those providers
    // and the module, not here. A provider that throws ends the call before the module is reached.
    return provideSaveLactationExactTimeUseCase(module, saveEventUseCaseProvider.get(), saveEventSilentlyUseCaseProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get(), trackEventUseCaseProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get());
  }

  /**
   * Passes its arguments straight to the private constructor with no null checks. A null module or
   * provider only shows up as a NullPointerException on the first get.
   */
  public static ChooseTimeModule_ProvideSaveLactationExactTimeUseCaseFactory create(
      ChooseTimeModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    return new ChooseTimeModule_ProvideSaveLactationExactTimeUseCaseFactory(module, saveEventUseCaseProvider, saveEventSilentlyUseCaseProvider, babyRepositoryProvider, notificationServiceProvider, trackEventUseCaseProvider, updateEventReminderUseCaseProvider, widgetServiceProvider, scheduleCTAConditionsCheckUseCaseProvider);
  }

  /**
   * Can be used without Provider wrappers when the caller already holds the dependency instances.
   * get delegates here, so both paths share the same null check.
   */
  public static SaveLactationExactTimeUseCase provideSaveLactationExactTimeUseCase(
      ChooseTimeModule instance, SaveEventUseCase saveEventUseCase,
      SaveEventSilentlyUseCase saveEventSilentlyUseCase, BabyRepository babyRepository,
      NotificationService notificationService, TrackEventUseCase trackEventUseCase,
      UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveLactationExactTimeUseCase(saveEventUseCase, saveEventSilentlyUseCase, babyRepository, notificationService, trackEventUseCase, updateEventReminderUseCase, widgetService, scheduleCTAConditionsCheckUseCase));
  }
}
