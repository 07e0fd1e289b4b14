/*
 * Supplies a SleepReportDetailsPresenter by delegating to SleepReportDetailsModule's provider
 * method. The factory holds the module and a Provider of TrackEventUseCase. Each get() pulls a
 * TrackEventUseCase from that provider and hands it to the module, so this class caches nothing
 * and returns whatever the module builds on that call.
 */
package com.gartavio.babycare.activity.report.details.di;

import com.gartavio.babycare.activity.report.details.mvp.SleepReportDetailsPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SleepReportDetailsModule_ProvideSleepReportDetailsPresenterFactory implements Factory<SleepReportDetailsPresenter> {
  private final SleepReportDetailsModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SleepReportDetailsModule_ProvideSleepReportDetailsPresenterFactory(
      SleepReportDetailsModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static SleepReportDetailsModule_ProvideSleepReportDetailsPresenterFactory create(
      SleepReportDetailsModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SleepReportDetailsModule_ProvideSleepReportDetailsPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static SleepReportDetailsPresenter provideSleepReportDetailsPresenter(SleepReportDetailsModule module,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter is rejected here instead of reaching the dialog.
    return Preconditions.checkNotNullFromProvides(module.provideSleepReportDetailsPresenter(trackEventUseCase));
  }

  @Override
  public SleepReportDetailsPresenter get() {
    return provideSleepReportDetailsPresenter(module, trackEventUseCaseProvider.get());
  }
}
