/*
 * Adapts a CanShowTrialExpiredScreenUseCase into a CanShowBannerUseCase by passing it to
 * SlotRModule's virtual banner provider method. get() resolves the single provider, and the static
 * provide method then calls the module and throws if it returns null. Nothing is cached, so each
 * get() returns whatever the module produces for that call.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.offer.interactor.CanShowTrialExpiredScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowTrialExpiredScreenVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  private final Provider<CanShowTrialExpiredScreenUseCase> canShowTrialExpiredScreenUseCaseProvider;

  private SlotRModule_ProvideCanShowTrialExpiredScreenVirtualBannerUseCaseFactory(
      SlotRModule module,
      Provider<CanShowTrialExpiredScreenUseCase> canShowTrialExpiredScreenUseCaseProvider) {
    this.module = module;
    this.canShowTrialExpiredScreenUseCaseProvider = canShowTrialExpiredScreenUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The wrapped use case is requested again on every call, so its own binding decides whether
    // banners share one instance.
    return provideCanShowTrialExpiredScreenVirtualBannerUseCase(module, canShowTrialExpiredScreenUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowTrialExpiredScreenVirtualBannerUseCaseFactory create(
      SlotRModule module,
      Provider<CanShowTrialExpiredScreenUseCase> canShowTrialExpiredScreenUseCaseProvider) {
    return new SlotRModule_ProvideCanShowTrialExpiredScreenVirtualBannerUseCaseFactory(module, canShowTrialExpiredScreenUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowTrialExpiredScreenVirtualBannerUseCase(
      SlotRModule instance,
      CanShowTrialExpiredScreenUseCase canShowTrialExpiredScreenUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowTrialExpiredScreenVirtualBannerUseCase(canShowTrialExpiredScreenUseCase));
  }
}
