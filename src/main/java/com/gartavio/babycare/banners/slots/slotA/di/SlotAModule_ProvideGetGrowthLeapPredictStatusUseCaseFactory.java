/*
 * Supplies GetGrowthLeapPredictStatusUseCase from SlotAModule, built on top of a
 * GetSelectedBabyUseCase rather than a service. The factory keeps the module and a provider of
 * that use case. get passes a resolved one to the static provide method, which asks the module for
 * the predict-status use case.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory implements Factory<GetGrowthLeapPredictStatusUseCase> {
  private final SlotAModule module;

  /**
   * Stored as a provider rather than a value, so resolution waits until get runs.
   */
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private SlotAModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory(SlotAModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetGrowthLeapPredictStatusUseCase get() {
    // The selected baby use case is fetched from its provider on every call.
    return provideGetGrowthLeapPredictStatusUseCase(module, getSelectedBabyUseCaseProvider.get());
  }

  /**
   * Neither argument is checked here, so a null module or provider only fails once get runs.
   */
  public static SlotAModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory create(SlotAModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new SlotAModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory(module, getSelectedBabyUseCaseProvider);
  }

  public static GetGrowthLeapPredictStatusUseCase provideGetGrowthLeapPredictStatusUseCase(
      SlotAModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGrowthLeapPredictStatusUseCase(getSelectedBabyUseCase));
  }
}
