/*
 * Supplies the single can-show check used by slot D. get() resolves the map from slot D banner
 * keys to per-banner checks, then the promo check, and passes both to SlotDModule, which returns
 * one CanShowBannerUseCase from them. Nothing is cached here, so each get() obtains the map from
 * its provider and calls the module again. A null module result throws NullPointerException.
 */
package com.gartavio.babycare.banners.slots.slotD.di;

import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotDModule_ProvideCanShowBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotDModule module;

  /**
   * The map's contents come from the component; in DaggerSlotDComponent it holds one entry, under
   * the coregistration banner key.
   */
  private final Provider<Map<LocalBanners.SlotD, CanShowBannerUseCase>> bannersMapProvider;

  private final Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider;

  private SlotDModule_ProvideCanShowBannerUseCaseFactory(SlotDModule module,
      Provider<Map<LocalBanners.SlotD, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    this.module = module;
    this.bannersMapProvider = bannersMapProvider;
    this.canShowPromoBannerUseCaseProvider = canShowPromoBannerUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    return provideCanShowBannerUseCase(module, bannersMapProvider.get(), canShowPromoBannerUseCaseProvider.get());
  }

  public static SlotDModule_ProvideCanShowBannerUseCaseFactory create(SlotDModule module,
      Provider<Map<LocalBanners.SlotD, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    return new SlotDModule_ProvideCanShowBannerUseCaseFactory(module, bannersMapProvider, canShowPromoBannerUseCaseProvider);
  }

  /**
   * Static path with the same null rule, for callers that already hold the map and the promo
   * check.
   */
  public static CanShowBannerUseCase provideCanShowBannerUseCase(SlotDModule instance,
      Map<LocalBanners.SlotD, CanShowBannerUseCase> bannersMap,
      CanShowPromoBannerUseCase canShowPromoBannerUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowBannerUseCase(bannersMap, canShowPromoBannerUseCase));
  }
}
