/*
 * Supplies BenefitGrowthLeapPreparingPresenter objects by giving
 * BenefitGrowthLeapPreparingModule's provide method a TrackEventUseCase and a
 * GetBabyAgeInUnitsUseCase. The factory stores the module and both providers when it is created
 * and resolves the two dependencies only when get is called. The module's result passes through a
 * null check before it is returned.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyAgeInUnitsUseCase;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.mvp.BenefitGrowthLeapPreparingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitGrowthLeapPreparingModule_ProvideBenefitGrowthLeapPreparingPresenterFactory implements Factory<BenefitGrowthLeapPreparingPresenter> {
  // The module is kept as an instance rather than a provider because the module method is an
  // instance method and needs a receiver.
  private final BenefitGrowthLeapPreparingModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetBabyAgeInUnitsUseCase> getBabyAgeInUnitsUseCaseProvider;

  // Private constructor; create is the entry point and passes its arguments through without null
  // checks.
  private BenefitGrowthLeapPreparingModule_ProvideBenefitGrowthLeapPreparingPresenterFactory(
      BenefitGrowthLeapPreparingModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetBabyAgeInUnitsUseCase> getBabyAgeInUnitsUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getBabyAgeInUnitsUseCaseProvider = getBabyAgeInUnitsUseCaseProvider;
  }

  @Override
  public BenefitGrowthLeapPreparingPresenter get() {
    // A fresh pair of dependencies is requested on each call, and nothing is memoized, so every
    // call reaches the module method again.
    return provideBenefitGrowthLeapPreparingPresenter(module, trackEventUseCaseProvider.get(), getBabyAgeInUnitsUseCaseProvider.get());
  }

  public static BenefitGrowthLeapPreparingModule_ProvideBenefitGrowthLeapPreparingPresenterFactory create(
      BenefitGrowthLeapPreparingModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetBabyAgeInUnitsUseCase> getBabyAgeInUnitsUseCaseProvider) {
    return new BenefitGrowthLeapPreparingModule_ProvideBenefitGrowthLeapPreparingPresenterFactory(module, trackEventUseCaseProvider, getBabyAgeInUnitsUseCaseProvider);
  }

  public static BenefitGrowthLeapPreparingPresenter provideBenefitGrowthLeapPreparingPresenter(
      BenefitGrowthLeapPreparingModule instance, TrackEventUseCase trackEventUseCase,
      GetBabyAgeInUnitsUseCase getBabyAgeInUnitsUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so null
    // never reaches whoever asked for the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideBenefitGrowthLeapPreparingPresenter(trackEventUseCase, getBabyAgeInUnitsUseCase));
  }
}
