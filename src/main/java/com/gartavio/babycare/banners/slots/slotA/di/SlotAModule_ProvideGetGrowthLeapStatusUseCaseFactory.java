package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The provided type is GetGrowthLeapPredictStatusUseCase, but the method name says
 * GrowthLeapStatus. The factory name follows the module method, so search by that name.
 */
public final class SlotAModule_ProvideGetGrowthLeapStatusUseCaseFactory implements Factory<GetGrowthLeapPredictStatusUseCase> {
  private final SlotAModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private SlotAModule_ProvideGetGrowthLeapStatusUseCaseFactory(SlotAModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetGrowthLeapPredictStatusUseCase get() {
    // The selected baby use case is fetched from its provider on every call.
    return provideGetGrowthLeapStatusUseCase(module, getSelectedBabyUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetGrowthLeapStatusUseCaseFactory create(SlotAModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new SlotAModule_ProvideGetGrowthLeapStatusUseCaseFactory(module, getSelectedBabyUseCaseProvider);
  }

  public static GetGrowthLeapPredictStatusUseCase provideGetGrowthLeapStatusUseCase(
      SlotAModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGrowthLeapStatusUseCase(getSelectedBabyUseCase));
  }
}
