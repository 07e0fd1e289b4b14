/*
 * Builds SaveLactationExactTimeUseCase, the widest binding in this module. Eight providers are
 * kept as fields, one per module parameter. get() resolves each of them at call time in the
 * module's parameter order and passes the results on. The static helper wraps the module call in a
 * null check. create() is the entry point, and construction itself resolves nothing.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportLactationModule_ProvideSaveLactationExactTimeUseCaseFactory implements Factory<SaveLactationExactTimeUseCase> {
  // Receiver for the module method. The module has no state, so this matters only as the call
  // target.
  private final ReportLactationModule module;

  // The normal and silent save providers are separate bindings, and both must be present in the
  // component.
  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  // Only stores the providers. Resolving them here instead would force every dependency to exist
  // before any value is requested.
  private ReportLactationModule_ProvideSaveLactationExactTimeUseCaseFactory(
      ReportLactationModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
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

  // All eight providers are queried on each call, even if a caller builds the value repeatedly.
  // Any provider failure propagates out of get().
  @Override
  public SaveLactationExactTimeUseCase get() {
    return provideSaveLactationExactTimeUseCase(module, saveEventUseCaseProvider.get(), saveEventSilentlyUseCaseProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get(), trackEventUseCaseProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get());
  }

  // Parameter order mirrors the constructor and the module method. Since every argument has a
  // distinct type, reordering fails to compile rather than miswiring.
  public static ReportLactationModule_ProvideSaveLactationExactTimeUseCaseFactory create(
      ReportLactationModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    return new ReportLactationModule_ProvideSaveLactationExactTimeUseCaseFactory(module, saveEventUseCaseProvider, saveEventSilentlyUseCaseProvider, babyRepositoryProvider, notificationServiceProvider, trackEventUseCaseProvider, updateEventReminderUseCaseProvider, widgetServiceProvider, scheduleCTAConditionsCheckUseCaseProvider);
  }

  // Usable without a factory instance. A null return from the module becomes a
  // NullPointerException.
  public static SaveLactationExactTimeUseCase provideSaveLactationExactTimeUseCase(
      ReportLactationModule instance, SaveEventUseCase saveEventUseCase,
      SaveEventSilentlyUseCase saveEventSilentlyUseCase, BabyRepository babyRepository,
      NotificationService notificationService, TrackEventUseCase trackEventUseCase,
      UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveLactationExactTimeUseCase(saveEventUseCase, saveEventSilentlyUseCase, babyRepository, notificationService, trackEventUseCase, updateEventReminderUseCase, widgetService, scheduleCTAConditionsCheckUseCase));
  }
}
