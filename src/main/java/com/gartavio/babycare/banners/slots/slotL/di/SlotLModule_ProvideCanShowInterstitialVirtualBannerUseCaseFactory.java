/*
 * Exposes a CanShowAdUseCase as the slot L CanShowBannerUseCase for the interstitial virtual
 * banner, via SlotLModule.provideCanShowInterstitialVirtualBannerUseCase. get resolves the ad
 * check on each call and routes it through the static provide method, whose null check raises an
 * exception rather than returning null.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotLModule_ProvideCanShowInterstitialVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotLModule module;

  /**
   * Provides the CanShowAdUseCase type that the ad factory in this package builds.
   */
  private final Provider<CanShowAdUseCase> canShowAdUseCaseProvider;

  private SlotLModule_ProvideCanShowInterstitialVirtualBannerUseCaseFactory(SlotLModule module,
      Provider<CanShowAdUseCase> canShowAdUseCaseProvider) {
    this.module = module;
    this.canShowAdUseCaseProvider = canShowAdUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The ad check is resolved fresh from its provider before the module is invoked.
    return provideCanShowInterstitialVirtualBannerUseCase(module, canShowAdUseCaseProvider.get());
  }

  public static SlotLModule_ProvideCanShowInterstitialVirtualBannerUseCaseFactory create(
      SlotLModule module, Provider<CanShowAdUseCase> canShowAdUseCaseProvider) {
    return new SlotLModule_ProvideCanShowInterstitialVirtualBannerUseCaseFactory(module, canShowAdUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowInterstitialVirtualBannerUseCase(
      SlotLModule module, CanShowAdUseCase canShowAdUseCase) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowInterstitialVirtualBannerUseCase(canShowAdUseCase));
  }
}
