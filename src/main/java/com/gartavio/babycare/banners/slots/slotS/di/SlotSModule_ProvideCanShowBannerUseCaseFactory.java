/*
 * Produces the slot S CanShowBannerUseCase by handing SlotSModule.provideCanShowBannerUseCase the
 * per-banner check map and the promo check, both taken from providers when get runs.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotSModule_ProvideCanShowBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotSModule module;

  private final Provider<Map<LocalBanners.SlotS, CanShowBannerUseCase>> bannersMapProvider;

  private final Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider;

  private SlotSModule_ProvideCanShowBannerUseCaseFactory(SlotSModule module,
      Provider<Map<LocalBanners.SlotS, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    this.module = module;
    this.bannersMapProvider = bannersMapProvider;
    this.canShowPromoBannerUseCaseProvider = canShowPromoBannerUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Calls get on both providers each time and keeps no result, so every call asks the module
    // again, using whatever map the map provider returns then.
    return provideCanShowBannerUseCase(module, bannersMapProvider.get(), canShowPromoBannerUseCaseProvider.get());
  }

  /**
   * The component obtains this factory only through create, since the constructor is private.
   */
  public static SlotSModule_ProvideCanShowBannerUseCaseFactory create(SlotSModule module,
      Provider<Map<LocalBanners.SlotS, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    return new SlotSModule_ProvideCanShowBannerUseCaseFactory(module, bannersMapProvider, canShowPromoBannerUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowBannerUseCase(SlotSModule instance,
      Map<LocalBanners.SlotS, CanShowBannerUseCase> bannersMap,
      CanShowPromoBannerUseCase canShowPromoBannerUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null result fails here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowBannerUseCase(bannersMap, canShowPromoBannerUseCase));
  }
}
