/*
 * Provides the general CanShowBannerUseCase for SlotR. It passes a map keyed by
 * LocalBanners.SlotR, together with a CanShowPromoBannerUseCase, to SlotRModule's
 * provideCanShowBannerUseCase, and rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  /**
   * Supplies the entire map in one get call; this class passes it on as received and neither reads
   * nor changes its entries.
   */
  private final Provider<Map<LocalBanners.SlotR, CanShowBannerUseCase>> bannersMapProvider;

  private final Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider;

  private SlotRModule_ProvideCanShowBannerUseCaseFactory(SlotRModule module,
      Provider<Map<LocalBanners.SlotR, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    this.module = module;
    this.bannersMapProvider = bannersMapProvider;
    this.canShowPromoBannerUseCaseProvider = canShowPromoBannerUseCaseProvider;
  }

  /**
   * The map and the promo use case are fetched again on each call, so the module sees whatever the
   * providers currently return.
   */
  @Override
  public CanShowBannerUseCase get() {
    return provideCanShowBannerUseCase(module, bannersMapProvider.get(), canShowPromoBannerUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowBannerUseCaseFactory create(SlotRModule module,
      Provider<Map<LocalBanners.SlotR, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    return new SlotRModule_ProvideCanShowBannerUseCaseFactory(module, bannersMapProvider, canShowPromoBannerUseCaseProvider);
  }

  /**
   * Wraps the module call with checkNotNullFromProvides, which throws a NullPointerException on a
   * null return.
   */
  public static CanShowBannerUseCase provideCanShowBannerUseCase(SlotRModule instance,
      Map<LocalBanners.SlotR, CanShowBannerUseCase> bannersMap,
      CanShowPromoBannerUseCase canShowPromoBannerUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowBannerUseCase(bannersMap, canShowPromoBannerUseCase));
  }
}
