/*
 * Yields a CanShowBannerUseCase built by SlotRModule's
 * provideCanShowDelayedGoogleAuthVirtualBannerUseCase from three dependencies: the current-profile
 * use case and the delayed post-purchase action use cases that get and mark-shown. Creation goes
 * through create. Each get resolves the three providers and delegates to a static helper that
 * rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.offer.delayActions.interactor.GetDelayPostPurchaseActionsUseCase;
import com.gartavio.babycare.domain.offer.delayActions.interactor.MarkDelayPostPurchaseActionShownUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

/**
 * Its declared result is the general CanShowBannerUseCase, the same type other SlotR factories
 * here return, so the type alone does not tell these bindings apart.
 */
public final class SlotRModule_ProvideCanShowDelayedGoogleAuthVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetDelayPostPurchaseActionsUseCase> getDelayPostPurchaseActionsUseCaseProvider;

  private final Provider<MarkDelayPostPurchaseActionShownUseCase> markDelayPostPurchaseActionShownUseCaseProvider;

  /**
   * Keeps the module and providers unresolved; resolution waits for get.
   */
  private SlotRModule_ProvideCanShowDelayedGoogleAuthVirtualBannerUseCaseFactory(SlotRModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetDelayPostPurchaseActionsUseCase> getDelayPostPurchaseActionsUseCaseProvider,
      Provider<MarkDelayPostPurchaseActionShownUseCase> markDelayPostPurchaseActionShownUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getDelayPostPurchaseActionsUseCaseProvider = getDelayPostPurchaseActionsUseCaseProvider;
    this.markDelayPostPurchaseActionShownUseCaseProvider = markDelayPostPurchaseActionShownUseCaseProvider;
  }

  /**
   * Resolves the profile use case, then the get-actions use case, then the mark-shown use case,
   * matching the module method's parameter order, and builds a new result on each call.
   */
  @Override
  public CanShowBannerUseCase get() {
    return provideCanShowDelayedGoogleAuthVirtualBannerUseCase(module, getCurrentUserProfileUseCaseProvider.get(), getDelayPostPurchaseActionsUseCaseProvider.get(), markDelayPostPurchaseActionShownUseCaseProvider.get());
  }

  /**
   * Wraps its arguments as they are; null providers are not detected until get.
   */
  public static SlotRModule_ProvideCanShowDelayedGoogleAuthVirtualBannerUseCaseFactory create(
      SlotRModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetDelayPostPurchaseActionsUseCase> getDelayPostPurchaseActionsUseCaseProvider,
      Provider<MarkDelayPostPurchaseActionShownUseCase> markDelayPostPurchaseActionShownUseCaseProvider) {
    return new SlotRModule_ProvideCanShowDelayedGoogleAuthVirtualBannerUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, getDelayPostPurchaseActionsUseCaseProvider, markDelayPostPurchaseActionShownUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException, so a normal
   * return is always non-null.
   */
  public static CanShowBannerUseCase provideCanShowDelayedGoogleAuthVirtualBannerUseCase(
      SlotRModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetDelayPostPurchaseActionsUseCase getDelayPostPurchaseActionsUseCase,
      MarkDelayPostPurchaseActionShownUseCase markDelayPostPurchaseActionShownUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowDelayedGoogleAuthVirtualBannerUseCase(getCurrentUserProfileUseCase, getDelayPostPurchaseActionsUseCase, markDelayPostPurchaseActionShownUseCase));
  }
}
