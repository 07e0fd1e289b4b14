/*
 * Dagger factory for BenefitsChartPresenter: get() pulls a TrackEventUseCase from its provider and
 * calls BenefitsChartModule's provide method, which builds a new presenter. This class keeps no
 * cache, so each get() yields a fresh presenter, and the single instance per BenefitsChartScope
 * declared on the module method has to come from outside this class.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.mvp.BenefitsChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitsChartModule_ProvideBenefitsChartPresenterFactory implements Factory<BenefitsChartPresenter> {
  private final BenefitsChartModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BenefitsChartModule_ProvideBenefitsChartPresenterFactory(BenefitsChartModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public BenefitsChartPresenter get() {
    return provideBenefitsChartPresenter(module, trackEventUseCaseProvider.get());
  }

  public static BenefitsChartModule_ProvideBenefitsChartPresenterFactory create(BenefitsChartModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BenefitsChartModule_ProvideBenefitsChartPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static BenefitsChartPresenter provideBenefitsChartPresenter(BenefitsChartModule instance,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so the binding never hands out a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideBenefitsChartPresenter(trackEventUseCase));
  }
}
