/*
 * Builds the slot M CanShowBannerUseCase from the per-banner map keyed by LocalBanners.SlotM and
 * the CanShowPromoBannerUseCase. The factory stores the SlotMModule and both providers at create
 * time. Each get pulls a value from both providers and hands them to
 * SlotMModule.provideCanShowBannerUseCase through the static method, which throws
 * NullPointerException if the module returns null.
 */
package com.gartavio.babycare.banners.slots.slotM.di;

import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotMModule_ProvideCanShowBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotMModule module;

  private final Provider<Map<LocalBanners.SlotM, CanShowBannerUseCase>> bannersMapProvider;

  private final Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider;

  private SlotMModule_ProvideCanShowBannerUseCaseFactory(SlotMModule module,
      Provider<Map<LocalBanners.SlotM, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    this.module = module;
    this.bannersMapProvider = bannersMapProvider;
    this.canShowPromoBannerUseCaseProvider = canShowPromoBannerUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The map is fetched before the promo use case, and both are requested on every call. In the
    // component neither provider is wrapped in DoubleCheck, so nothing on this path caches them
    // between calls.
    return provideCanShowBannerUseCase(module, bannersMapProvider.get(), canShowPromoBannerUseCaseProvider.get());
  }

  public static SlotMModule_ProvideCanShowBannerUseCaseFactory create(SlotMModule module,
      Provider<Map<LocalBanners.SlotM, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    return new SlotMModule_ProvideCanShowBannerUseCaseFactory(module, bannersMapProvider, canShowPromoBannerUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowBannerUseCase(SlotMModule instance,
      Map<LocalBanners.SlotM, CanShowBannerUseCase> bannersMap, CanShowPromoBannerUseCase canShowPromoBannerUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowBannerUseCase(bannersMap, canShowPromoBannerUseCase));
  }
}
