/*
 * Produces a GetGrowthLeapPredictStatusUseCase from a GetSelectedBabyUseCase. get() fetches the
 * baby use case from its provider, hands it to the module's
 * provideGetGrowthLeapPredictStatusUseCase, and checks that the result is not null. The static
 * create builds the factory, and the static provide method runs the module call with a ready use
 * case.
 */
package com.gartavio.babycare.growthLeap.predict.step.result.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResultGrowthLeapModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory implements Factory<GetGrowthLeapPredictStatusUseCase> {
  private final ResultGrowthLeapModule module;

  /**
   * Read only inside get(), so creating the factory does not fetch a GetSelectedBabyUseCase.
   */
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private ResultGrowthLeapModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory(
      ResultGrowthLeapModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetGrowthLeapPredictStatusUseCase get() {
    // The dependency is fetched first and the module is called second, on every call.
    return provideGetGrowthLeapPredictStatusUseCase(module, getSelectedBabyUseCaseProvider.get());
  }

  public static ResultGrowthLeapModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory create(
      ResultGrowthLeapModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new ResultGrowthLeapModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory(module, getSelectedBabyUseCaseProvider);
  }

  public static GetGrowthLeapPredictStatusUseCase provideGetGrowthLeapPredictStatusUseCase(
      ResultGrowthLeapModule module, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // A null from the module ends in a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideGetGrowthLeapPredictStatusUseCase(getSelectedBabyUseCase));
  }
}
