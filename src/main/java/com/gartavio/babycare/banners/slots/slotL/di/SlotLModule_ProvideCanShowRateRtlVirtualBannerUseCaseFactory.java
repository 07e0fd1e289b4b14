/*
 * Wraps a CanShowRateRtlUseCase into the general CanShowBannerUseCase for the rate virtual banner
 * by delegating to SlotLModule. Its single dependency has the type that
 * SlotLModule_ProvideCanShowRateRtlUseCaseFactory produces; when the two are wired together, get
 * here also runs that factory's get.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.rate.interactor.CanShowRateRtlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotLModule_ProvideCanShowRateRtlVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotLModule module;

  private final Provider<CanShowRateRtlUseCase> canShowRateRtlUseCaseProvider;

  private SlotLModule_ProvideCanShowRateRtlVirtualBannerUseCaseFactory(SlotLModule module,
      Provider<CanShowRateRtlUseCase> canShowRateRtlUseCaseProvider) {
    this.module = module;
    this.canShowRateRtlUseCaseProvider = canShowRateRtlUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The provider is resolved on every call, so a new CanShowRateRtlUseCase may reach the module
    // each time.
    return provideCanShowRateRtlVirtualBannerUseCase(module, canShowRateRtlUseCaseProvider.get());
  }

  public static SlotLModule_ProvideCanShowRateRtlVirtualBannerUseCaseFactory create(
      SlotLModule module, Provider<CanShowRateRtlUseCase> canShowRateRtlUseCaseProvider) {
    return new SlotLModule_ProvideCanShowRateRtlVirtualBannerUseCaseFactory(module, canShowRateRtlUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
   * never yields null.
   */
  public static CanShowBannerUseCase provideCanShowRateRtlVirtualBannerUseCase(SlotLModule module,
      CanShowRateRtlUseCase canShowRateRtlUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideCanShowRateRtlVirtualBannerUseCase(canShowRateRtlUseCase));
  }
}
