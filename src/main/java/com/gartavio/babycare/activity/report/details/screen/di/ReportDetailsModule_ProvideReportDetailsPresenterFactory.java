/*
 * Supplies a ReportDetailsPresenter by handing four use cases to ReportDetailsModule's provide
 * method: get, save, trigger-last-completed and track. create stores the module and the four
 * providers. get() resolves each provider in a fixed order and calls the static helper, which can
 * also be called directly with ready-made instances. The helper passes the module's result through
 * Preconditions.checkNotNullFromProvides, so a null presenter raises an exception at once instead
 * of reaching the screen.
 */
package com.gartavio.babycare.activity.report.details.screen.di;

import com.gartavio.babycare.activity.report.details.screen.mvp.ReportDetailsPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.TriggerLastCompletedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportDetailsModule_ProvideReportDetailsPresenterFactory implements Factory<ReportDetailsPresenter> {
  private final ReportDetailsModule module;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<TriggerLastCompletedEventUseCase> triggerLastCompletedEventUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private ReportDetailsModule_ProvideReportDetailsPresenterFactory(
      ReportDetailsModule module, Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<TriggerLastCompletedEventUseCase> triggerLastCompletedEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.triggerLastCompletedEventUseCaseProvider = triggerLastCompletedEventUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ReportDetailsPresenter get() {
    // Providers are called left to right: get, save, trigger, track. A provider that throws stops
    // the chain before the module is reached. Nothing is cached, so two get() calls ask the module
    // twice.
    return provideReportDetailsPresenter(module, getEventUseCaseProvider.get(), saveEventUseCaseProvider.get(), triggerLastCompletedEventUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ReportDetailsModule_ProvideReportDetailsPresenterFactory create(
      ReportDetailsModule module, Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<TriggerLastCompletedEventUseCase> triggerLastCompletedEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ReportDetailsModule_ProvideReportDetailsPresenterFactory(module, getEventUseCaseProvider, saveEventUseCaseProvider, triggerLastCompletedEventUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * The parameter order must match the module method's signature, so a change to the module's
   * provide method needs the same change here and in get().
   */
  public static ReportDetailsPresenter provideReportDetailsPresenter(
      ReportDetailsModule instance, GetEventUseCase getEventUseCase,
      SaveEventUseCase saveEventUseCase, TriggerLastCompletedEventUseCase triggerLastCompletedEventUseCase,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportDetailsPresenter(getEventUseCase, saveEventUseCase, triggerLastCompletedEventUseCase, trackEventUseCase));
  }
}
