/*
 * Creates GetGrowthLeapPredictStatusUseCase objects from a single dependency, the selected-baby
 * use case. Its provider is resolved on each get(), the value is passed to SlotRModule, and a null
 * result is turned into an exception.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory implements Factory<GetGrowthLeapPredictStatusUseCase> {
  private final SlotRModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private SlotRModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory(SlotRModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetGrowthLeapPredictStatusUseCase get() {
    // The selected-baby provider is looked up again on every call, because this class keeps no
    // earlier result.
    return provideGetGrowthLeapPredictStatusUseCase(module, getSelectedBabyUseCaseProvider.get());
  }

  public static SlotRModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory create(
      SlotRModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new SlotRModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory(module, getSelectedBabyUseCaseProvider);
  }

  public static GetGrowthLeapPredictStatusUseCase provideGetGrowthLeapPredictStatusUseCase(
      SlotRModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // This can be called directly with an already built GetSelectedBabyUseCase when no provider is
    // at hand, and the null check on the module's return value still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGrowthLeapPredictStatusUseCase(getSelectedBabyUseCase));
  }
}
