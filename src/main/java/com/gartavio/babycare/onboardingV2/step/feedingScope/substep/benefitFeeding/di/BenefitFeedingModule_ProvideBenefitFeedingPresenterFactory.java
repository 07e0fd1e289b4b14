/*
 * Supplies BenefitFeedingPresenter to Dagger from a BenefitFeedingModule and a Provider of
 * TrackEventUseCase. get() resolves a TrackEventUseCase, then runs the static
 * provideBenefitFeedingPresenter. That method calls the module's provider method and throws on a
 * null return instead of passing it on.
 */
package com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.mvp.BenefitFeedingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitFeedingModule_ProvideBenefitFeedingPresenterFactory implements Factory<BenefitFeedingPresenter> {
  private final BenefitFeedingModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BenefitFeedingModule_ProvideBenefitFeedingPresenterFactory(BenefitFeedingModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public BenefitFeedingPresenter get() {
    // The TrackEventUseCase is looked up anew on each get(), not once at construction.
    return provideBenefitFeedingPresenter(module, trackEventUseCaseProvider.get());
  }

  public static BenefitFeedingModule_ProvideBenefitFeedingPresenterFactory create(BenefitFeedingModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BenefitFeedingModule_ProvideBenefitFeedingPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static BenefitFeedingPresenter provideBenefitFeedingPresenter(BenefitFeedingModule instance,
      TrackEventUseCase trackEventUseCase) {
    // Callers holding a module and a use case can call this directly and get the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideBenefitFeedingPresenter(trackEventUseCase));
  }
}
