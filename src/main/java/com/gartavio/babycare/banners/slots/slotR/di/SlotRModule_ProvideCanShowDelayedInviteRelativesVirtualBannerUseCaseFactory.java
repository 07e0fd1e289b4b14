/*
 * Provides a CanShowBannerUseCase by passing one GetDelayPostPurchaseActionsUseCase, taken from
 * its provider, to SlotRModule's provideCanShowDelayedInviteRelativesVirtualBannerUseCase and
 * rejecting a null result.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.offer.delayActions.interactor.GetDelayPostPurchaseActionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowDelayedInviteRelativesVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  /**
   * The single dependency; it is resolved anew on every get call.
   */
  private final Provider<GetDelayPostPurchaseActionsUseCase> getDelayPostPurchaseActionsUseCaseProvider;

  private SlotRModule_ProvideCanShowDelayedInviteRelativesVirtualBannerUseCaseFactory(
      SlotRModule module,
      Provider<GetDelayPostPurchaseActionsUseCase> getDelayPostPurchaseActionsUseCaseProvider) {
    this.module = module;
    this.getDelayPostPurchaseActionsUseCaseProvider = getDelayPostPurchaseActionsUseCaseProvider;
  }

  /**
   * No caching: each call runs the module method again with a freshly resolved dependency.
   */
  @Override
  public CanShowBannerUseCase get() {
    return provideCanShowDelayedInviteRelativesVirtualBannerUseCase(module, getDelayPostPurchaseActionsUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowDelayedInviteRelativesVirtualBannerUseCaseFactory create(
      SlotRModule module,
      Provider<GetDelayPostPurchaseActionsUseCase> getDelayPostPurchaseActionsUseCaseProvider) {
    return new SlotRModule_ProvideCanShowDelayedInviteRelativesVirtualBannerUseCaseFactory(module, getDelayPostPurchaseActionsUseCaseProvider);
  }

  /**
   * Throws a NullPointerException instead of returning null when the module yields nothing.
   */
  public static CanShowBannerUseCase provideCanShowDelayedInviteRelativesVirtualBannerUseCase(
      SlotRModule instance,
      GetDelayPostPurchaseActionsUseCase getDelayPostPurchaseActionsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowDelayedInviteRelativesVirtualBannerUseCase(getDelayPostPurchaseActionsUseCase));
  }
}
