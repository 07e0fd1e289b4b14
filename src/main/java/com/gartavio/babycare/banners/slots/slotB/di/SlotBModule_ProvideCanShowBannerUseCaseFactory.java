/*
 * Builds slot B's overall CanShowBannerUseCase by giving SlotBModule a map of per-slot checks and
 * the promo-banner check. In DaggerSlotBComponent the map comes from a MapFactory holding only
 * TAPBAR_AD, and the module alone decides how to combine the map with the promo check. The result
 * feeds both priority selection and the actual-banner use case.
 */
package com.gartavio.babycare.banners.slots.slotB.di;

import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotBModule_ProvideCanShowBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotBModule module;

  /**
   * A map of checks keyed by LocalBanners.SlotB; resolving it resolves every check inside it.
   */
  private final Provider<Map<LocalBanners.SlotB, CanShowBannerUseCase>> bannersMapProvider;

  private final Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider;

  private SlotBModule_ProvideCanShowBannerUseCaseFactory(SlotBModule module,
      Provider<Map<LocalBanners.SlotB, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    this.module = module;
    this.bannersMapProvider = bannersMapProvider;
    this.canShowPromoBannerUseCaseProvider = canShowPromoBannerUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The map is resolved before the promo check, so if building the map throws, the promo check
    // is never requested.
    return provideCanShowBannerUseCase(module, bannersMapProvider.get(), canShowPromoBannerUseCaseProvider.get());
  }

  public static SlotBModule_ProvideCanShowBannerUseCaseFactory create(SlotBModule module,
      Provider<Map<LocalBanners.SlotB, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    return new SlotBModule_ProvideCanShowBannerUseCaseFactory(module, bannersMapProvider, canShowPromoBannerUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowBannerUseCase(SlotBModule instance,
      Map<LocalBanners.SlotB, CanShowBannerUseCase> bannersMap,
      CanShowPromoBannerUseCase canShowPromoBannerUseCase) {
    // A null from the module becomes a NullPointerException here rather than failing later in the
    // banner chain.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowBannerUseCase(bannersMap, canShowPromoBannerUseCase));
  }
}
