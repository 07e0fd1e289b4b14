/*
 * Supplies GetRoxyKidsPromoUseCase for injection in slot C by having SlotCModule build it from the
 * current-profile use case and remote config. The providers are stored at construction and
 * resolved on each get(). The resolved values then pass through the static provide method, which
 * delegates to the module and rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotC.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetRoxyKidsPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotCModule_ProvideGetRoxyKidsPromoUseCaseFactory implements Factory<GetRoxyKidsPromoUseCase> {
  private final SlotCModule module;

  /**
   * Unlike the Dentinale and Juravlic factories, this one takes the profile provider before the
   * remote config provider, matching the module method's parameter order.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public SlotCModule_ProvideGetRoxyKidsPromoUseCaseFactory(SlotCModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  /**
   * Callers must pass the profile provider second and the remote config provider third, the same
   * order as the constructor.
   */
  public static SlotCModule_ProvideGetRoxyKidsPromoUseCaseFactory create(SlotCModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new SlotCModule_ProvideGetRoxyKidsPromoUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, remoteConfigServiceProvider);
  }

  public static GetRoxyKidsPromoUseCase provideGetRoxyKidsPromoUseCase(SlotCModule module,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      RemoteConfigService remoteConfigService) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(module.provideGetRoxyKidsPromoUseCase(getCurrentUserProfileUseCase, remoteConfigService));
  }

  @Override
  public GetRoxyKidsPromoUseCase get() {
    // The profile use case is resolved before remote config because arguments are evaluated left
    // to right, and the result is not cached.
    return provideGetRoxyKidsPromoUseCase(module, getCurrentUserProfileUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }
}
