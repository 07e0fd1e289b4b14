/*
 * Builds SaveLactationNowUseCase from six providers. These cover the normal and silent save use
 * cases, notifications, analytics tracking, the widget service and CTA scheduling. get() resolves
 * all six at call time and forwards them in the module method's order. The static helper performs
 * the call and rejects a null result. Unlike the exact-time factory, it takes no BabyRepository or
 * reminder updater.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationNowUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportLactationModule_ProvideSaveLactationNowUseCaseFactory implements Factory<SaveLactationNowUseCase> {
  // Stateless module instance used only to invoke its provider method.
  private final ReportLactationModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  // Stores providers without calling them, so dependencies are first resolved at the first get().
  private ReportLactationModule_ProvideSaveLactationNowUseCaseFactory(
      ReportLactationModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.saveEventSilentlyUseCaseProvider = saveEventSilentlyUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
  }

  // Re-resolves every dependency on each call and caches nothing here. Any single provider failure
  // stops the build.
  @Override
  public SaveLactationNowUseCase get() {
    return provideSaveLactationNowUseCase(module, saveEventUseCaseProvider.get(), saveEventSilentlyUseCaseProvider.get(), notificationServiceProvider.get(), trackEventUseCaseProvider.get(), widgetServiceProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get());
  }

  // The public way to get this factory, given the module and one provider per dependency in
  // constructor order.
  public static ReportLactationModule_ProvideSaveLactationNowUseCaseFactory create(
      ReportLactationModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<SaveEventSilentlyUseCase> saveEventSilentlyUseCaseProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    return new ReportLactationModule_ProvideSaveLactationNowUseCaseFactory(module, saveEventUseCaseProvider, saveEventSilentlyUseCaseProvider, notificationServiceProvider, trackEventUseCaseProvider, widgetServiceProvider, scheduleCTAConditionsCheckUseCaseProvider);
  }

  // A null result from the module method becomes a NullPointerException instead of being injected.
  public static SaveLactationNowUseCase provideSaveLactationNowUseCase(
      ReportLactationModule instance, SaveEventUseCase saveEventUseCase,
      SaveEventSilentlyUseCase saveEventSilentlyUseCase,
      NotificationService notificationService, TrackEventUseCase trackEventUseCase,
      WidgetService widgetService,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveLactationNowUseCase(saveEventUseCase, saveEventSilentlyUseCase, notificationService, trackEventUseCase, widgetService, scheduleCTAConditionsCheckUseCase));
  }
}
