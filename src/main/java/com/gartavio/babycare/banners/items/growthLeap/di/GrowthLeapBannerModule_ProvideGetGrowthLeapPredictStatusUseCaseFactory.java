/*
 * Supplies a GetGrowthLeapPredictStatusUseCase by handing the selected-baby use case to the growth
 * leap banner module. create stores the module and the dependency provider; each get resolves that
 * provider and calls the static provide method, which rejects a null result. Nothing is cached
 * here, so each get returns whatever the module method returns unless the caller wraps this
 * factory.
 */
package com.gartavio.babycare.banners.items.growthLeap.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GrowthLeapBannerModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory implements Factory<GetGrowthLeapPredictStatusUseCase> {
  private final GrowthLeapBannerModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private GrowthLeapBannerModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory(
      GrowthLeapBannerModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetGrowthLeapPredictStatusUseCase get() {
    // The dependency is resolved on each get, not at construction, so it reflects the provider's
    // current binding.
    return provideGetGrowthLeapPredictStatusUseCase(module, getSelectedBabyUseCaseProvider.get());
  }

  public static GrowthLeapBannerModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory create(
      GrowthLeapBannerModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new GrowthLeapBannerModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory(module, getSelectedBabyUseCaseProvider);
  }

  public static GetGrowthLeapPredictStatusUseCase provideGetGrowthLeapPredictStatusUseCase(
      GrowthLeapBannerModule module, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGetGrowthLeapPredictStatusUseCase(getSelectedBabyUseCase));
  }
}
