/*
 * Builds the slot F CanShowBannerUseCase from the default banner map and the promo display check:
 * get() reads both providers and passes them to the module's provide method, which alone decides
 * how the two are combined. In the slot F component this same provider feeds both priority
 * selection and the actual-banner lookup.
 */
package com.gartavio.babycare.banners.slots.slotF.di;

import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotFModule_ProvideCanShowBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotFModule module;

  private final Provider<Map<LocalBanners.SlotF, CanShowBannerUseCase>> bannersMapProvider;

  private final Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider;

  private SlotFModule_ProvideCanShowBannerUseCaseFactory(SlotFModule module,
      Provider<Map<LocalBanners.SlotF, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    this.module = module;
    this.bannersMapProvider = bannersMapProvider;
    this.canShowPromoBannerUseCaseProvider = canShowPromoBannerUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The map provider is read first, then the promo check; each get() repeats both reads and the
    // module call.
    return provideCanShowBannerUseCase(module, bannersMapProvider.get(), canShowPromoBannerUseCaseProvider.get());
  }

  public static SlotFModule_ProvideCanShowBannerUseCaseFactory create(SlotFModule module,
      Provider<Map<LocalBanners.SlotF, CanShowBannerUseCase>> bannersMapProvider,
      Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
    return new SlotFModule_ProvideCanShowBannerUseCaseFactory(module, bannersMapProvider, canShowPromoBannerUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowBannerUseCase(SlotFModule instance,
      Map<LocalBanners.SlotF, CanShowBannerUseCase> bannersMap,
      CanShowPromoBannerUseCase canShowPromoBannerUseCase) {
    // A null from the module raises a NullPointerException, so the check never reaches its users
    // as null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowBannerUseCase(bannersMap, canShowPromoBannerUseCase));
  }
}
