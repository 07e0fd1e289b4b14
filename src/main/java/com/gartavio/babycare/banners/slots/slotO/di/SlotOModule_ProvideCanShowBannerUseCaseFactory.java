/*
 * Adapts SlotOModule.provideCanShowBannerUseCase to Dagger's Factory interface. The factory stores
 * the module and two providers. On each get it fetches a fresh map of per-banner show-checks and a
 * promo check, then passes both to the module. Nothing is cached, so each get returns whatever the
 * module builds for those inputs.
 */
package com.gartavio.babycare.banners.slots.slotO.di;

import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotOModule_ProvideCanShowBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotOModule module;

  private final Provider<Map<LocalBanners.SlotO, CanShowBannerUseCase>> bannersMapProvider;

  private final Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider;

  private SlotOModule_ProvideCanShowBannerUseCaseFactory(SlotOModule module,
      Provider<Map<LocalBanners.SlotO, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    this.module = module;
    this.bannersMapProvider = bannersMapProvider;
    this.canShowPromoBannerUseCaseProvider = canShowPromoBannerUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The map is fetched first and the promo check second, and both are fetched again on every
    // call.
    return provideCanShowBannerUseCase(module, bannersMapProvider.get(), canShowPromoBannerUseCaseProvider.get());
  }

  public static SlotOModule_ProvideCanShowBannerUseCaseFactory create(SlotOModule module,
      Provider<Map<LocalBanners.SlotO, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    return new SlotOModule_ProvideCanShowBannerUseCaseFactory(module, bannersMapProvider, canShowPromoBannerUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowBannerUseCase(SlotOModule instance,
      Map<LocalBanners.SlotO, CanShowBannerUseCase> bannersMap,
      CanShowPromoBannerUseCase canShowPromoBannerUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null use case never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowBannerUseCase(bannersMap, canShowPromoBannerUseCase));
  }
}
