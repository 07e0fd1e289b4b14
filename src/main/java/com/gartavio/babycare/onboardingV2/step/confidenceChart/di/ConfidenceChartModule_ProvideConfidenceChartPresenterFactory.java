/*
 * Builds a ConfidenceChartPresenter on demand. It takes a TrackEventUseCase from its provider and
 * passes it to the module's provider method. get() delegates to the static
 * provideConfidenceChartPresenter, so the same construction path works with or without a factory
 * instance.
 */
package com.gartavio.babycare.onboardingV2.step.confidenceChart.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.confidenceChart.mvp.ConfidenceChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfidenceChartModule_ProvideConfidenceChartPresenterFactory implements Factory<ConfidenceChartPresenter> {
  private final ConfidenceChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ConfidenceChartModule_ProvideConfidenceChartPresenterFactory(
      ConfidenceChartModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ConfidenceChartPresenter get() {
    // A TrackEventUseCase is pulled from the provider on each get(), and nothing here keeps the
    // presenter, so each call returns whatever the module builds at that moment.
    return provideConfidenceChartPresenter(module, trackEventUseCaseProvider.get());
  }

  public static ConfidenceChartModule_ProvideConfidenceChartPresenterFactory create(
      ConfidenceChartModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ConfidenceChartModule_ProvideConfidenceChartPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static ConfidenceChartPresenter provideConfidenceChartPresenter(
      ConfidenceChartModule instance, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter fails
    // here rather than later inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideConfidenceChartPresenter(trackEventUseCase));
  }
}
