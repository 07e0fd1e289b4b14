/*
 * Turns a CanShowInAppRateUseCase into a slot L CanShowBannerUseCase through
 * SlotLModule.provideCanShowInAppRateVirtualBannerUseCase. get resolves the rate check from its
 * provider on every call and hands it to the static provide method, which throws instead of
 * returning null.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.banner.interactor.CanShowInAppRateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotLModule_ProvideCanShowInAppRateVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotLModule module;

  /**
   * Supplies the same CanShowInAppRateUseCase type that the in-app rate factory in this package
   * produces.
   */
  private final Provider<CanShowInAppRateUseCase> canShowInAppRateUseCaseProvider;

  private SlotLModule_ProvideCanShowInAppRateVirtualBannerUseCaseFactory(SlotLModule module,
      Provider<CanShowInAppRateUseCase> canShowInAppRateUseCaseProvider) {
    this.module = module;
    this.canShowInAppRateUseCaseProvider = canShowInAppRateUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The provider is asked again on every call; nothing is cached in this factory.
    return provideCanShowInAppRateVirtualBannerUseCase(module, canShowInAppRateUseCaseProvider.get());
  }

  public static SlotLModule_ProvideCanShowInAppRateVirtualBannerUseCaseFactory create(
      SlotLModule module,
      Provider<CanShowInAppRateUseCase> canShowInAppRateUseCaseProvider) {
    return new SlotLModule_ProvideCanShowInAppRateVirtualBannerUseCaseFactory(module, canShowInAppRateUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowInAppRateVirtualBannerUseCase(SlotLModule module,
      CanShowInAppRateUseCase canShowInAppRateUseCase) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowInAppRateVirtualBannerUseCase(canShowInAppRateUseCase));
  }
}
