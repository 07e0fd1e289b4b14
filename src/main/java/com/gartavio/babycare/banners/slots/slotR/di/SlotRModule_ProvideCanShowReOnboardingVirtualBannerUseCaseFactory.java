/*
 * Turns a CanShowReOnboardingUseCase into the general CanShowBannerUseCase type through
 * SlotRModule, with a single provider as its only input. Every get() fetches that use case again
 * from the provider and asks the module to adapt it; no result is kept between calls.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.reOnboarding.interactor.CanShowReOnboardingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowReOnboardingVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  /**
   * The same type is what the CanShowReOnboardingUseCase factory in this package produces.
   */
  private final Provider<CanShowReOnboardingUseCase> canShowReOnboardingUseCaseProvider;

  private SlotRModule_ProvideCanShowReOnboardingVirtualBannerUseCaseFactory(SlotRModule module,
      Provider<CanShowReOnboardingUseCase> canShowReOnboardingUseCaseProvider) {
    this.module = module;
    this.canShowReOnboardingUseCaseProvider = canShowReOnboardingUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // One provider lookup and one module call per invocation.
    return provideCanShowReOnboardingVirtualBannerUseCase(module, canShowReOnboardingUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowReOnboardingVirtualBannerUseCaseFactory create(
      SlotRModule module,
      Provider<CanShowReOnboardingUseCase> canShowReOnboardingUseCaseProvider) {
    return new SlotRModule_ProvideCanShowReOnboardingVirtualBannerUseCaseFactory(module, canShowReOnboardingUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowReOnboardingVirtualBannerUseCase(
      SlotRModule instance, CanShowReOnboardingUseCase canShowReOnboardingUseCase) {
    // Callers see only the CanShowBannerUseCase interface, not the concrete class; a null returned
    // by the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowReOnboardingVirtualBannerUseCase(canShowReOnboardingUseCase));
  }
}
