/*
 * Creates BenefitSupportPresenter for the benefit-support substep by giving BenefitSupportModule a
 * TrackEventUseCase fetched from its provider on every get(). Nothing is cached in this class, so
 * each get() calls the module method again. create and the static provide method expose the same
 * path to component code.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.mvp.BenefitSupportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitSupportModule_ProvideBenefitSupportPresenterFactory implements Factory<BenefitSupportPresenter> {
  private final BenefitSupportModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BenefitSupportModule_ProvideBenefitSupportPresenterFactory(BenefitSupportModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public BenefitSupportPresenter get() {
    return provideBenefitSupportPresenter(module, trackEventUseCaseProvider.get());
  }

  public static BenefitSupportModule_ProvideBenefitSupportPresenterFactory create(BenefitSupportModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BenefitSupportModule_ProvideBenefitSupportPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static BenefitSupportPresenter provideBenefitSupportPresenter(BenefitSupportModule instance,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides turns a null from the module into an exception at provision time,
    // so the fragment never receives a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideBenefitSupportPresenter(trackEventUseCase));
  }
}
