/*
 * Produces the SlotJ slot's overall show check by resolving the per-slot map of show checks and
 * the promo show check, then passing both to SlotJModule.provideCanShowBannerUseCase. Each get
 * resolves both providers again, so every call builds a new map and new checks.
 */
package com.gartavio.babycare.banners.slots.slotJ.di;

import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotJModule_ProvideCanShowBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotJModule module;

  /**
   * Keyed by LocalBanners.SlotJ; in DaggerSlotJComponent this map holds a single entry.
   */
  private final Provider<Map<LocalBanners.SlotJ, CanShowBannerUseCase>> bannersMapProvider;

  private final Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider;

  private SlotJModule_ProvideCanShowBannerUseCaseFactory(SlotJModule module,
      Provider<Map<LocalBanners.SlotJ, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    this.module = module;
    this.bannersMapProvider = bannersMapProvider;
    this.canShowPromoBannerUseCaseProvider = canShowPromoBannerUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The map is fetched first and the promo check second, matching the order of the module
    // method's parameters.
    return provideCanShowBannerUseCase(module, bannersMapProvider.get(), canShowPromoBannerUseCaseProvider.get());
  }

  public static SlotJModule_ProvideCanShowBannerUseCaseFactory create(SlotJModule module,
      Provider<Map<LocalBanners.SlotJ, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    // Only stores the providers and resolves none of them, so it works before any of their
    // dependencies have been requested.
    return new SlotJModule_ProvideCanShowBannerUseCaseFactory(module, bannersMapProvider, canShowPromoBannerUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowBannerUseCase(SlotJModule instance,
      Map<LocalBanners.SlotJ, CanShowBannerUseCase> bannersMap,
      CanShowPromoBannerUseCase canShowPromoBannerUseCase) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowBannerUseCase(bannersMap, canShowPromoBannerUseCase));
  }
}
