/*
 * Builds the CanShowBannerUseCase for slot B's tapbar ad by passing the current-user-profile use
 * case and the config service to SlotBModule's provider method. DaggerSlotBComponent places this
 * check in the per-slot map as the sole value, under TAPBAR_AD, and rebuilds it whenever that map
 * is resolved.
 */
package com.gartavio.babycare.banners.slots.slotB.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotBModule_ProvideCanShowAdTapbarBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotBModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Only stores the module and the providers; nothing is resolved until get().
   */
  private SlotBModule_ProvideCanShowAdTapbarBannerUseCaseFactory(SlotBModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Unscoped: each call pulls both dependencies again and asks the module for a new check,
    // profile first, then config.
    return provideCanShowAdTapbarBannerUseCase(module, getCurrentUserProfileUseCaseProvider.get(), configServiceProvider.get());
  }

  public static SlotBModule_ProvideCanShowAdTapbarBannerUseCaseFactory create(SlotBModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new SlotBModule_ProvideCanShowAdTapbarBannerUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, configServiceProvider);
  }

  public static CanShowBannerUseCase provideCanShowAdTapbarBannerUseCase(SlotBModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, ConfigService configService) {
    // Throws NullPointerException if the module returns null, so a null can never end up as a
    // value in the per-slot map.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAdTapbarBannerUseCase(getCurrentUserProfileUseCase, configService));
  }
}
