/*
 * Builds a SleepReportDetailsPresenter by asking SleepReportDetailsModule for one and feeding it a
 * TrackEventUseCase taken from a provider. The factory keeps the module and provider given to
 * create. Each get() pulls the use case from the provider and goes through the static method,
 * which throws on a null result from the module.
 */
package com.gartavio.babycare.activity.report.details.dialog.di;

import com.gartavio.babycare.activity.report.details.dialog.mvp.SleepReportDetailsPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SleepReportDetailsModule_ProvideSleepReportDetailsPresenterFactory implements Factory<SleepReportDetailsPresenter> {
  private final SleepReportDetailsModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private SleepReportDetailsModule_ProvideSleepReportDetailsPresenterFactory(
      SleepReportDetailsModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SleepReportDetailsPresenter get() {
    // The provider is read on each get(), not in the constructor, so whether the use case is
    // shared depends on the provider's own scoping.
    return provideSleepReportDetailsPresenter(module, trackEventUseCaseProvider.get());
  }

  public static SleepReportDetailsModule_ProvideSleepReportDetailsPresenterFactory create(
      SleepReportDetailsModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SleepReportDetailsModule_ProvideSleepReportDetailsPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static SleepReportDetailsPresenter provideSleepReportDetailsPresenter(
      SleepReportDetailsModule instance, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSleepReportDetailsPresenter(trackEventUseCase));
  }
}
