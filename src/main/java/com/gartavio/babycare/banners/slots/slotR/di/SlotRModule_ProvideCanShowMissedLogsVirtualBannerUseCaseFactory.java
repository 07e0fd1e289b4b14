/*
 * Wraps a CanShowMissedLogsPopupUseCase into the CanShowBannerUseCase that SlotRModule builds for
 * the missed-logs virtual banner. The single provider is resolved on every get() call. The static
 * provide method then calls the module and throws NullPointerException if the module returns null.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.event.interactor.CanShowMissedLogsPopupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowMissedLogsVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  private final Provider<CanShowMissedLogsPopupUseCase> canShowMissedLogsPopupUseCaseProvider;

  private SlotRModule_ProvideCanShowMissedLogsVirtualBannerUseCaseFactory(SlotRModule module,
      Provider<CanShowMissedLogsPopupUseCase> canShowMissedLogsPopupUseCaseProvider) {
    this.module = module;
    this.canShowMissedLogsPopupUseCaseProvider = canShowMissedLogsPopupUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The popup check is obtained at call time, so whatever the provider returns at that moment is
    // what the banner check wraps.
    return provideCanShowMissedLogsVirtualBannerUseCase(module, canShowMissedLogsPopupUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowMissedLogsVirtualBannerUseCaseFactory create(
      SlotRModule module,
      Provider<CanShowMissedLogsPopupUseCase> canShowMissedLogsPopupUseCaseProvider) {
    return new SlotRModule_ProvideCanShowMissedLogsVirtualBannerUseCaseFactory(module, canShowMissedLogsPopupUseCaseProvider);
  }

  /**
   * Entry point for callers that already hold the popup check; it applies the same null rule as
   * get().
   */
  public static CanShowBannerUseCase provideCanShowMissedLogsVirtualBannerUseCase(
      SlotRModule instance, CanShowMissedLogsPopupUseCase canShowMissedLogsPopupUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowMissedLogsVirtualBannerUseCase(canShowMissedLogsPopupUseCase));
  }
}
