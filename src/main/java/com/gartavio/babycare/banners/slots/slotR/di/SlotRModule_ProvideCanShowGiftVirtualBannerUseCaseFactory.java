/*
 * Exposes SlotRModule.provideCanShowGiftVirtualBannerUseCase as a Dagger Factory; that method
 * turns a CanShowGiftPopupUseCase into a CanShowBannerUseCase for the banner scheme. get fetches
 * the popup use case from its provider and delegates to the static method, which rejects a null
 * result.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.config.interactor.CanShowGiftPopupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowGiftVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  private final Provider<CanShowGiftPopupUseCase> canShowGiftPopupUseCaseProvider;

  public SlotRModule_ProvideCanShowGiftVirtualBannerUseCaseFactory(SlotRModule module,
      Provider<CanShowGiftPopupUseCase> canShowGiftPopupUseCaseProvider) {
    this.module = module;
    this.canShowGiftPopupUseCaseProvider = canShowGiftPopupUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The popup use case is taken from its provider on every call, so the banner check follows
    // whatever binding that provider has.
    return provideCanShowGiftVirtualBannerUseCase(module, canShowGiftPopupUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowGiftVirtualBannerUseCaseFactory create(
      SlotRModule module, Provider<CanShowGiftPopupUseCase> canShowGiftPopupUseCaseProvider) {
    return new SlotRModule_ProvideCanShowGiftVirtualBannerUseCaseFactory(module, canShowGiftPopupUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowGiftVirtualBannerUseCase(SlotRModule instance,
      CanShowGiftPopupUseCase canShowGiftPopupUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowGiftVirtualBannerUseCase(canShowGiftPopupUseCase));
  }
}
