/*
 * Supplies a CanShowBannerUseCase by handing a GetIfGoogleAuthIsDelayedUseCase to SlotRModule's
 * provideCanShowGoogleAuthVirtualBannerUseCase. get() resolves that dependency from its provider
 * and passes it to the static provide method, which rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetIfGoogleAuthIsDelayedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowGoogleAuthVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  private final Provider<GetIfGoogleAuthIsDelayedUseCase> getIfGoogleAuthIsDelayedUseCaseProvider;

  public SlotRModule_ProvideCanShowGoogleAuthVirtualBannerUseCaseFactory(SlotRModule module,
      Provider<GetIfGoogleAuthIsDelayedUseCase> getIfGoogleAuthIsDelayedUseCaseProvider) {
    this.module = module;
    this.getIfGoogleAuthIsDelayedUseCaseProvider = getIfGoogleAuthIsDelayedUseCaseProvider;
  }

  /**
   * Builds the factory the same way the constructor does.
   */
  public static SlotRModule_ProvideCanShowGoogleAuthVirtualBannerUseCaseFactory create(
      SlotRModule module,
      Provider<GetIfGoogleAuthIsDelayedUseCase> getIfGoogleAuthIsDelayedUseCaseProvider) {
    return new SlotRModule_ProvideCanShowGoogleAuthVirtualBannerUseCaseFactory(module, getIfGoogleAuthIsDelayedUseCaseProvider);
  }

  /**
   * Callers that already hold the dependency can use this and skip the provider. A null return
   * from the module method throws NullPointerException instead of being passed on.
   */
  public static CanShowBannerUseCase provideCanShowGoogleAuthVirtualBannerUseCase(SlotRModule instance,
      GetIfGoogleAuthIsDelayedUseCase getIfGoogleAuthIsDelayedUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowGoogleAuthVirtualBannerUseCase(getIfGoogleAuthIsDelayedUseCase));
  }

  @Override
  public CanShowBannerUseCase get() {
    // The provider is queried on every call, and this factory keeps no result between calls.
    return provideCanShowGoogleAuthVirtualBannerUseCase(module, getIfGoogleAuthIsDelayedUseCaseProvider.get());
  }
}
