/*
 * Adapts a CanShowFirstFeedPopupUseCase into a CanShowBannerUseCase through SlotRModule's
 * provideCanShowFirstFeedVirtualBannerUseCase, taking that dependency from a provider and
 * rejecting a null result.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.event.interactor.CanShowFirstFeedPopupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowFirstFeedVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  /**
   * Provider of the same type that SlotRModule_ProvideCanShowFirstFeedPopupUseCaseFactory returns.
   */
  private final Provider<CanShowFirstFeedPopupUseCase> canShowFirstFeedPopupUseCaseProvider;

  private SlotRModule_ProvideCanShowFirstFeedVirtualBannerUseCaseFactory(SlotRModule module,
      Provider<CanShowFirstFeedPopupUseCase> canShowFirstFeedPopupUseCaseProvider) {
    this.module = module;
    this.canShowFirstFeedPopupUseCaseProvider = canShowFirstFeedPopupUseCaseProvider;
  }

  /**
   * Resolves the popup use case again on every call and asks the module for a new banner use case.
   */
  @Override
  public CanShowBannerUseCase get() {
    return provideCanShowFirstFeedVirtualBannerUseCase(module, canShowFirstFeedPopupUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowFirstFeedVirtualBannerUseCaseFactory create(
      SlotRModule module,
      Provider<CanShowFirstFeedPopupUseCase> canShowFirstFeedPopupUseCaseProvider) {
    return new SlotRModule_ProvideCanShowFirstFeedVirtualBannerUseCaseFactory(module, canShowFirstFeedPopupUseCaseProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static CanShowBannerUseCase provideCanShowFirstFeedVirtualBannerUseCase(
      SlotRModule instance, CanShowFirstFeedPopupUseCase canShowFirstFeedPopupUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowFirstFeedVirtualBannerUseCase(canShowFirstFeedPopupUseCase));
  }
}
