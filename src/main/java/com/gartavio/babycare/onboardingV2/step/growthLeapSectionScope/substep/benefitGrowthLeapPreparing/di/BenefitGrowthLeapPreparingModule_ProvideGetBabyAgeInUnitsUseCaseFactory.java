/*
 * Dagger factory that builds a GetBabyAgeInUnitsUseCase for the benefit-growth-leap-preparing
 * sub-step. Each get() reads a GetSelectedBabyUseCase from its provider and passes it to the
 * module's provide method, whose result is checked for null. This factory holds no instance
 * itself; reuse depends on any scope the component applies.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.di;

import com.gartavio.babycare.domain.baby.interactor.GetBabyAgeInUnitsUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitGrowthLeapPreparingModule_ProvideGetBabyAgeInUnitsUseCaseFactory implements Factory<GetBabyAgeInUnitsUseCase> {
  private final BenefitGrowthLeapPreparingModule module;

  // Held as a Provider, so the selected-baby use case is resolved on each get() and not when the
  // factory is created.
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public BenefitGrowthLeapPreparingModule_ProvideGetBabyAgeInUnitsUseCaseFactory(BenefitGrowthLeapPreparingModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetBabyAgeInUnitsUseCase get() {
    // If the GetSelectedBabyUseCase binding is unscoped, each call receives a new one.
    return provideGetBabyAgeInUnitsUseCase(module, getSelectedBabyUseCaseProvider.get());
  }

  public static BenefitGrowthLeapPreparingModule_ProvideGetBabyAgeInUnitsUseCaseFactory create(BenefitGrowthLeapPreparingModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new BenefitGrowthLeapPreparingModule_ProvideGetBabyAgeInUnitsUseCaseFactory(module, getSelectedBabyUseCaseProvider);
  }

  public static GetBabyAgeInUnitsUseCase provideGetBabyAgeInUnitsUseCase(BenefitGrowthLeapPreparingModule instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // A null from the module method throws here, so the use case handed on is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyAgeInUnitsUseCase(getSelectedBabyUseCase));
  }
}
