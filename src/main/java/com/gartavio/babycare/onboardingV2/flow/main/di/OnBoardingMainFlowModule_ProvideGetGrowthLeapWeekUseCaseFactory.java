/*
 * Supplies a GetGrowthLeapWeekUseCase to Dagger by giving OnBoardingMainFlowModule a
 * GetSelectedBabyUseCase. The constructor keeps the provider unresolved. get resolves it and
 * passes it to the static provide method, which delegates to the module and rejects a null result.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.baby.interactor.GetGrowthLeapWeekUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetGrowthLeapWeekUseCaseFactory implements Factory<GetGrowthLeapWeekUseCase> {
  /**
   * Module that builds the use case on each get; no instance is retained by this factory.
   */
  private final OnBoardingMainFlowModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideGetGrowthLeapWeekUseCaseFactory(
      OnBoardingMainFlowModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetGrowthLeapWeekUseCase get() {
    // Resolves the selected-baby use case afresh on every call, then asks the module for a new
    // result.
    return provideGetGrowthLeapWeekUseCase(module, getSelectedBabyUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetGrowthLeapWeekUseCaseFactory create(
      OnBoardingMainFlowModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetGrowthLeapWeekUseCaseFactory(module, getSelectedBabyUseCaseProvider);
  }

  public static GetGrowthLeapWeekUseCase provideGetGrowthLeapWeekUseCase(
      OnBoardingMainFlowModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // A null from the module becomes a NullPointerException before it can reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGrowthLeapWeekUseCase(getSelectedBabyUseCase));
  }
}
