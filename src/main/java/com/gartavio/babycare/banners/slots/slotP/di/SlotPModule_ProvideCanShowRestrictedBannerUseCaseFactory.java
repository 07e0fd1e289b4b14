/*
 * Supplies the CanShowBannerUseCase for the restricted banner, which SlotPModule builds from the
 * current-user-profile use case alone. create() wraps the module and one provider, and get()
 * resolves that provider and leaves construction to the module, rejecting null.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotPModule_ProvideCanShowRestrictedBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotPModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private SlotPModule_ProvideCanShowRestrictedBannerUseCaseFactory(
      SlotPModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The profile use case is resolved on every call, and each call goes back into the module;
    // nothing is cached here.
    return provideCanShowRestrictedBannerUseCase(module, getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotPModule_ProvideCanShowRestrictedBannerUseCaseFactory create(
      SlotPModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotPModule_ProvideCanShowRestrictedBannerUseCaseFactory(module, getCurrentUserProfileUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowRestrictedBannerUseCase(
      SlotPModule instance, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // Static, so the same construction step and null check can run with a profile use case that is
    // already resolved, without a Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowRestrictedBannerUseCase(getCurrentUserProfileUseCase));
  }
}
