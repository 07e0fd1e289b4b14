/*
 * Supplies the slot E CanShowBannerUseCase by combining a map of per-banner show checks with the
 * promo-banner check. get resolves the map provider first and the promo provider second, then
 * passes both, with the stored module, to the static provide method. That method delegates to the
 * module and rejects a null result. Because get resolves both providers on every call, a fresh map
 * and promo check are requested each time.
 */
package com.gartavio.babycare.banners.slots.slotE.di;

import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotEModule_ProvideCanShowBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotEModule module;

  private final Provider<Map<LocalBanners.SlotE, CanShowBannerUseCase>> bannersMapProvider;

  private final Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider;

  private SlotEModule_ProvideCanShowBannerUseCaseFactory(SlotEModule module,
      Provider<Map<LocalBanners.SlotE, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    this.module = module;
    this.bannersMapProvider = bannersMapProvider;
    this.canShowPromoBannerUseCaseProvider = canShowPromoBannerUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // In the slot E component the map provider is a MapFactory, so this resolution also resolves
    // every check stored in the map.
    return provideCanShowBannerUseCase(module, bannersMapProvider.get(), canShowPromoBannerUseCaseProvider.get());
  }

  public static SlotEModule_ProvideCanShowBannerUseCaseFactory create(SlotEModule module,
      Provider<Map<LocalBanners.SlotE, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    return new SlotEModule_ProvideCanShowBannerUseCaseFactory(module, bannersMapProvider, canShowPromoBannerUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowBannerUseCase(SlotEModule module,
      Map<LocalBanners.SlotE, CanShowBannerUseCase> banners,
      CanShowPromoBannerUseCase canShowPromoBannerUseCase) {
    // A null from the module throws NullPointerException before any caller can receive it.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowBannerUseCase(banners, canShowPromoBannerUseCase));
  }
}
