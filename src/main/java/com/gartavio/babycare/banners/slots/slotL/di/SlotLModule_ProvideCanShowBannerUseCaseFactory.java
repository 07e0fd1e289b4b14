/*
 * Supplies the slot L CanShowBannerUseCase by giving SlotLModule.provideCanShowBannerUseCase two
 * inputs: a map from LocalBanners.SlotL keys to per-banner CanShowBannerUseCase instances, and a
 * CanShowPromoBannerUseCase. The map comes from a provider, so its keys and entries are fixed by
 * whatever binding supplies it. get resolves the map and the promo check on each call and routes
 * through the static provide method, which rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotLModule_ProvideCanShowBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotLModule module;

  /**
   * Entries are neither added nor checked here; the map is passed to the module exactly as the
   * provider returns it.
   */
  private final Provider<Map<LocalBanners.SlotL, CanShowBannerUseCase>> bannersMapProvider;

  private final Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider;

  /**
   * Private; instances come only from create, and neither provider is checked for null.
   */
  private SlotLModule_ProvideCanShowBannerUseCaseFactory(SlotLModule module,
      Provider<Map<LocalBanners.SlotL, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    this.module = module;
    this.bannersMapProvider = bannersMapProvider;
    this.canShowPromoBannerUseCaseProvider = canShowPromoBannerUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Resolves the map first, then the promo use case, and only then calls the module.
    return provideCanShowBannerUseCase(module, bannersMapProvider.get(), canShowPromoBannerUseCaseProvider.get());
  }

  public static SlotLModule_ProvideCanShowBannerUseCaseFactory create(SlotLModule module,
      Provider<Map<LocalBanners.SlotL, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    return new SlotLModule_ProvideCanShowBannerUseCaseFactory(module, bannersMapProvider, canShowPromoBannerUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowBannerUseCase(SlotLModule module,
      Map<LocalBanners.SlotL, CanShowBannerUseCase> bannersMap,
      CanShowPromoBannerUseCase canShowPromoBannerUseCase) {
    // Throws a NullPointerException if the module returns null instead of a banner check.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowBannerUseCase(bannersMap, canShowPromoBannerUseCase));
  }
}
