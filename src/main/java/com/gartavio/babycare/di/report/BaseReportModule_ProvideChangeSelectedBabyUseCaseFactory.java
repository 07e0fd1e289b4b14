/*
 * Exposes BaseReportModule.provideChangeSelectedBabyUseCase as a Dagger Factory for
 * ChangeSelectedBabyUseCase. create stores the module together with providers for the widget
 * service, baby repository, event tracker and CTA check scheduler. On each get() the four
 * providers are queried left to right, their values go to the static helper, and the helper
 * invokes the module and fails fast on a null return. No instance is kept, so repeated get() calls
 * build separate use cases whose collaborators are whatever the providers return at that moment.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseReportModule_ProvideChangeSelectedBabyUseCaseFactory implements Factory<ChangeSelectedBabyUseCase> {
  private final BaseReportModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * This provider points at a binding declared outside BaseReportModule; the factory only needs it
   * to answer get().
   */
  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  private BaseReportModule_ProvideChangeSelectedBabyUseCaseFactory(BaseReportModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in the order widget, baby
   * repository, tracker, scheduler before the module method runs.
   */
  @Override
  public ChangeSelectedBabyUseCase get() {
    return provideChangeSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to make this factory; it stores the
   * providers without calling them.
   */
  public static BaseReportModule_ProvideChangeSelectedBabyUseCaseFactory create(
      BaseReportModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    return new BaseReportModule_ProvideChangeSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider, trackEventUseCaseProvider, scheduleCTAConditionsCheckUseCaseProvider);
  }

  /**
   * Usable on its own with ready values; a null from the module method raises a
   * NullPointerException here instead of being injected.
   */
  public static ChangeSelectedBabyUseCase provideChangeSelectedBabyUseCase(BaseReportModule instance,
      WidgetService widgetService, BabyRepository babyRepository,
      TrackEventUseCase trackEventUseCase,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeSelectedBabyUseCase(widgetService, babyRepository, trackEventUseCase, scheduleCTAConditionsCheckUseCase));
  }
}
