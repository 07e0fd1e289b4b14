/*
 * Supplies a SavePumpingEventUseCase to Dagger by calling
 * ReportPumpingModule.provideSavePumpingEventUseCase. An instance keeps the module and four
 * providers and resolves them on each get(). DaggerReportPumpingComponent skips that object and
 * calls the static provideSavePumpingEventUseCase directly with values it has already taken from
 * the AppComponent. Both routes pass through the same null check.
 */
package com.gartavio.babycare.di.report.feeding.pumping;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SavePumpingEventUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportPumpingModule_ProvideSavePumpingEventUseCaseFactory implements Factory<SavePumpingEventUseCase> {
  /**
   * The module is invoked on every get(). The shown module holds no state, so one instance can
   * serve all calls.
   */
  private final ReportPumpingModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private ReportPumpingModule_ProvideSavePumpingEventUseCaseFactory(ReportPumpingModule module,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  /**
   * Calls all four providers anew each time, in parameter order, so a new use case is built per
   * request and any sharing depends on the providers.
   */
  @Override
  public SavePumpingEventUseCase get() {
    return provideSavePumpingEventUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), widgetServiceProvider.get());
  }

  public static ReportPumpingModule_ProvideSavePumpingEventUseCaseFactory create(
      ReportPumpingModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ReportPumpingModule_ProvideSavePumpingEventUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, trackEventUseCaseProvider, widgetServiceProvider);
  }

  public static SavePumpingEventUseCase provideSavePumpingEventUseCase(ReportPumpingModule instance,
      SaveEventUseCase saveEventUseCase, BabyRepository babyRepository,
      TrackEventUseCase trackEventUseCase, WidgetService widgetService) {
    // Throws NullPointerException if the module returns null, so callers never receive a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideSavePumpingEventUseCase(saveEventUseCase, babyRepository, trackEventUseCase, widgetService));
  }
}
