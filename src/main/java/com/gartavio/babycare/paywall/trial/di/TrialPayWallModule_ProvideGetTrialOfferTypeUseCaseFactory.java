/*
 * Supplies a GetTrialOfferTypeUseCase to Dagger by calling
 * TrialPayWallModule.provideGetTrialOfferTypeUseCase, which takes no dependencies; the factory
 * holds only the module, and get calls the module method on every request.
 */
package com.gartavio.babycare.paywall.trial.di;

import com.gartavio.babycare.domain.offer.interactor.GetTrialOfferTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrialPayWallModule_ProvideGetTrialOfferTypeUseCaseFactory implements Factory<GetTrialOfferTypeUseCase> {
  private final TrialPayWallModule module;

  public TrialPayWallModule_ProvideGetTrialOfferTypeUseCaseFactory(TrialPayWallModule module) {
    this.module = module;
  }

  @Override
  public GetTrialOfferTypeUseCase get() {
    return provideGetTrialOfferTypeUseCase(module);
  }

  public static TrialPayWallModule_ProvideGetTrialOfferTypeUseCaseFactory create(
      TrialPayWallModule module) {
    return new TrialPayWallModule_ProvideGetTrialOfferTypeUseCaseFactory(module);
  }

  public static GetTrialOfferTypeUseCase provideGetTrialOfferTypeUseCase(TrialPayWallModule instance) {
    // A null return from the module method causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTrialOfferTypeUseCase());
  }
}
