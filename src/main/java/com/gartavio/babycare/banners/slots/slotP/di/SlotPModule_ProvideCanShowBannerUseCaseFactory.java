/*
 * Supplies the slot P CanShowBannerUseCase, which SlotPModule builds from a map of per-banner
 * checks plus the promo-banner check. get() fetches the map and the promo use case from their
 * providers at call time and hands both to SlotPModule.provideCanShowBannerUseCase.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotPModule_ProvideCanShowBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotPModule module;

  /**
   * The map is keyed by LocalBanners.SlotP and read only when get() runs, so its content is
   * whatever the provider yields at that moment, not at construction.
   */
  private final Provider<Map<LocalBanners.SlotP, CanShowBannerUseCase>> bannersMapProvider;

  private final Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider;

  private SlotPModule_ProvideCanShowBannerUseCaseFactory(
      SlotPModule module,
      Provider<Map<LocalBanners.SlotP, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    this.module = module;
    this.bannersMapProvider = bannersMapProvider;
    this.canShowPromoBannerUseCaseProvider = canShowPromoBannerUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Both providers are asked on every call, and the module method runs again each time. Nothing
    // is cached here, so any sharing of the result depends on how this factory is wrapped.
    return provideCanShowBannerUseCase(module, bannersMapProvider.get(), canShowPromoBannerUseCaseProvider.get());
  }

  public static SlotPModule_ProvideCanShowBannerUseCaseFactory create(
      SlotPModule module,
      Provider<Map<LocalBanners.SlotP, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    return new SlotPModule_ProvideCanShowBannerUseCaseFactory(module, bannersMapProvider, canShowPromoBannerUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowBannerUseCase(
      SlotPModule instance,
      Map<LocalBanners.SlotP, CanShowBannerUseCase> bannersMap,
      CanShowPromoBannerUseCase canShowPromoBannerUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowBannerUseCase(bannersMap, canShowPromoBannerUseCase));
  }
}
