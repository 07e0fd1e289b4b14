/*
 * Supplies the auth-banner CanShowBannerUseCase by passing the current-profile use case to
 * SlotAModule.provideCanShowAuthBannerUseCase. Callers get an instance through create. Each get()
 * then pulls the dependency from the stored provider and routes it through the static helper,
 * which rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotAModule_ProvideCanShowAuthBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotAModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * The constructor is private, so create is the only way to build the factory; both references
   * are kept as passed and read only in get().
   */
  private SlotAModule_ProvideCanShowAuthBannerUseCaseFactory(SlotAModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The provider is asked on every call rather than cached, so each get() runs the module method
    // again with whatever the provider returns.
    return provideCanShowAuthBannerUseCase(module, getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotAModule_ProvideCanShowAuthBannerUseCaseFactory create(SlotAModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotAModule_ProvideCanShowAuthBannerUseCaseFactory(module, getCurrentUserProfileUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowAuthBannerUseCase(SlotAModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this helper never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAuthBannerUseCase(getCurrentUserProfileUseCase));
  }
}
