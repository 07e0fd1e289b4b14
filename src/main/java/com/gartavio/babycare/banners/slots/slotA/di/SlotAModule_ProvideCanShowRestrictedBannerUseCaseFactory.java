/*
 * Produces a CanShowBannerUseCase whose only dependency is a GetCurrentUserProfileUseCase,
 * obtained from a provider on every get call and passed to
 * SlotAModule.provideCanShowRestrictedBannerUseCase.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotAModule_ProvideCanShowRestrictedBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotAModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private SlotAModule_ProvideCanShowRestrictedBannerUseCaseFactory(SlotAModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // No instance is kept between calls, so repeated get calls each run the module method with a
    // freshly resolved profile use case.
    return provideCanShowRestrictedBannerUseCase(module, getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotAModule_ProvideCanShowRestrictedBannerUseCaseFactory create(SlotAModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotAModule_ProvideCanShowRestrictedBannerUseCaseFactory(module, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold the profile use case; a null return from the
   * module ends in a NullPointerException.
   */
  public static CanShowBannerUseCase provideCanShowRestrictedBannerUseCase(SlotAModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowRestrictedBannerUseCase(getCurrentUserProfileUseCase));
  }
}
