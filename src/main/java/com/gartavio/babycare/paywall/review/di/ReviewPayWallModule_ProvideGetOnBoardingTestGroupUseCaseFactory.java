/*
 * Supplies a GetOnBoardingTestGroupUseCase to Dagger, built by ReviewPayWallModule from a
 * CanShowExtremePriceUseCase. get first resolves that dependency from the stored provider. It then
 * passes the dependency with the module to the static provideGetOnBoardingTestGroupUseCase, which
 * calls the module method and refuses a null result.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.offer.interactor.CanShowExtremePriceUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetOnBoardingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideGetOnBoardingTestGroupUseCaseFactory implements Factory<GetOnBoardingTestGroupUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<CanShowExtremePriceUseCase> canShowExtremePriceUseCaseProvider;

  public ReviewPayWallModule_ProvideGetOnBoardingTestGroupUseCaseFactory(
      ReviewPayWallModule module,
      Provider<CanShowExtremePriceUseCase> canShowExtremePriceUseCaseProvider) {
    this.module = module;
    this.canShowExtremePriceUseCaseProvider = canShowExtremePriceUseCaseProvider;
  }

  @Override
  public GetOnBoardingTestGroupUseCase get() {
    // The dependency is resolved before the module method runs, so any failure while building the
    // CanShowExtremePriceUseCase surfaces here and no test-group use case is created.
    return provideGetOnBoardingTestGroupUseCase(module, canShowExtremePriceUseCaseProvider.get());
  }

  public static ReviewPayWallModule_ProvideGetOnBoardingTestGroupUseCaseFactory create(
      ReviewPayWallModule module,
      Provider<CanShowExtremePriceUseCase> canShowExtremePriceUseCaseProvider) {
    return new ReviewPayWallModule_ProvideGetOnBoardingTestGroupUseCaseFactory(module, canShowExtremePriceUseCaseProvider);
  }

  public static GetOnBoardingTestGroupUseCase provideGetOnBoardingTestGroupUseCase(
      ReviewPayWallModule instance, CanShowExtremePriceUseCase canShowExtremePriceUseCase) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnBoardingTestGroupUseCase(canShowExtremePriceUseCase));
  }
}
