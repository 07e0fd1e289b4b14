/*
 * Builds a CanShowBannerUseCase by passing one CanShowAmazonBabyRegUseCase to
 * SlotRModule.provideCanShowAmazonVirtualBannerUseCase. That use case is taken from its provider
 * on every get(). The dependency type is the one the baby-registry factory in this package
 * produces.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.amazon.CanShowAmazonBabyRegUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlotRModule_ProvideCanShowAmazonVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  private final Provider<CanShowAmazonBabyRegUseCase> canShowAmazonBabyRegUseCaseProvider;

  public SlotRModule_ProvideCanShowAmazonVirtualBannerUseCaseFactory(SlotRModule module,
      Provider<CanShowAmazonBabyRegUseCase> canShowAmazonBabyRegUseCaseProvider) {
    this.module = module;
    this.canShowAmazonBabyRegUseCaseProvider = canShowAmazonBabyRegUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The dependency is requested again on every call; nothing is cached here.
    return provideCanShowAmazonVirtualBannerUseCase(module, canShowAmazonBabyRegUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowAmazonVirtualBannerUseCaseFactory create(
      SlotRModule module,
      Provider<CanShowAmazonBabyRegUseCase> canShowAmazonBabyRegUseCaseProvider) {
    return new SlotRModule_ProvideCanShowAmazonVirtualBannerUseCaseFactory(module, canShowAmazonBabyRegUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowAmazonVirtualBannerUseCase(SlotRModule module,
      CanShowAmazonBabyRegUseCase canShowAmazonBabyRegUseCase) {
    // A null from the module becomes a NullPointerException instead of a null banner check.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowAmazonVirtualBannerUseCase(canShowAmazonBabyRegUseCase));
  }
}
