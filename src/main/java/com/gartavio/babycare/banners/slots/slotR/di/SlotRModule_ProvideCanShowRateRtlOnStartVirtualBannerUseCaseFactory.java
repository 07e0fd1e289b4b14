/*
 * Supplies the CanShowBannerUseCase that SlotRModule derives from a CanShowRateRtlUseCase for the
 * on-start virtual banner. get() resolves the single provider per call and delegates to the static
 * provide method. That method throws NullPointerException when the module returns null.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.rate.interactor.CanShowRateRtlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowRateRtlOnStartVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  private final Provider<CanShowRateRtlUseCase> canShowRateRtlUseCaseProvider;

  private SlotRModule_ProvideCanShowRateRtlOnStartVirtualBannerUseCaseFactory(SlotRModule module,
      Provider<CanShowRateRtlUseCase> canShowRateRtlUseCaseProvider) {
    this.module = module;
    this.canShowRateRtlUseCaseProvider = canShowRateRtlUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Nothing is cached here, so each get() produces a new module call with a freshly resolved
    // rate check.
    return provideCanShowRateRtlOnStartVirtualBannerUseCase(module, canShowRateRtlUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowRateRtlOnStartVirtualBannerUseCaseFactory create(
      SlotRModule module, Provider<CanShowRateRtlUseCase> canShowRateRtlUseCaseProvider) {
    return new SlotRModule_ProvideCanShowRateRtlOnStartVirtualBannerUseCaseFactory(module, canShowRateRtlUseCaseProvider);
  }

  /**
   * Shared by get() and by callers holding a ready CanShowRateRtlUseCase; both paths go through
   * the same null check.
   */
  public static CanShowBannerUseCase provideCanShowRateRtlOnStartVirtualBannerUseCase(
      SlotRModule instance, CanShowRateRtlUseCase canShowRateRtlUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowRateRtlOnStartVirtualBannerUseCase(canShowRateRtlUseCase));
  }
}
