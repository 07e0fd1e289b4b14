/*
 * Supplies GetGrowthLeapStatusUseCase to Dagger through ResultGrowthLeapModule, which builds it
 * from a GetSelectedBabyUseCase. The constructor and create only hold the module and the provider.
 * Each get call pulls a GetSelectedBabyUseCase from the provider and passes it, with the module,
 * to the static provide method.
 */
package com.gartavio.babycare.growthLeap.step.result.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.GetGrowthLeapStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultGrowthLeapModule_ProvideGetGrowthLeapStatusUseCaseFactory implements Factory<GetGrowthLeapStatusUseCase> {
  private final ResultGrowthLeapModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public ResultGrowthLeapModule_ProvideGetGrowthLeapStatusUseCaseFactory(
      ResultGrowthLeapModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetGrowthLeapStatusUseCase get() {
    // No result is cached: every call asks the provider again and runs the module method once
    // more.
    return provideGetGrowthLeapStatusUseCase(module, getSelectedBabyUseCaseProvider.get());
  }

  public static ResultGrowthLeapModule_ProvideGetGrowthLeapStatusUseCaseFactory create(
      ResultGrowthLeapModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new ResultGrowthLeapModule_ProvideGetGrowthLeapStatusUseCaseFactory(module, getSelectedBabyUseCaseProvider);
  }

  public static GetGrowthLeapStatusUseCase provideGetGrowthLeapStatusUseCase(
      ResultGrowthLeapModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // A null return from the module method becomes a NullPointerException through
    // checkNotNullFromProvides, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGrowthLeapStatusUseCase(getSelectedBabyUseCase));
  }
}
