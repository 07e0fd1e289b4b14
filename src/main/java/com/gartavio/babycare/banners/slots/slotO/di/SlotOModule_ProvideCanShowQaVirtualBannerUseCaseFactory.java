/*
 * Turns the slot O CanShowQaBannerUseCase into a CanShowBannerUseCase from the syvavio banner
 * scheme package. It does so by passing it to SlotOModule's provideCanShowQaVirtualBannerUseCase.
 * get() resolves the single provider and calls the static proxy, which rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotO.di;

import com.gartavio.babycare.domain.banner.interactor.qa.CanShowQaBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotOModule_ProvideCanShowQaVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotOModule module;

  private final Provider<CanShowQaBannerUseCase> canShowQaBannerUseCaseProvider;

  public SlotOModule_ProvideCanShowQaVirtualBannerUseCaseFactory(
      SlotOModule module, Provider<CanShowQaBannerUseCase> canShowQaBannerUseCaseProvider) {
    this.module = module;
    this.canShowQaBannerUseCaseProvider = canShowQaBannerUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Each call asks the provider for a CanShowQaBannerUseCase, which may build that use case's
    // own five dependencies, and then asks the module to adapt it.
    return provideCanShowQaVirtualBannerUseCase(module, canShowQaBannerUseCaseProvider.get());
  }

  public static SlotOModule_ProvideCanShowQaVirtualBannerUseCaseFactory create(
      SlotOModule module, Provider<CanShowQaBannerUseCase> canShowQaBannerUseCaseProvider) {
    return new SlotOModule_ProvideCanShowQaVirtualBannerUseCaseFactory(
        module, canShowQaBannerUseCaseProvider);
  }

  /** Proxies {@link SlotOModule#provideCanShowQaVirtualBannerUseCase(CanShowQaBannerUseCase)}. */
  public static CanShowBannerUseCase provideCanShowQaVirtualBannerUseCase(
      SlotOModule instance, CanShowQaBannerUseCase canShowQaBannerUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCanShowQaVirtualBannerUseCase(canShowQaBannerUseCase));
  }
}
