/*
 * Supplies GetRoxyKidsPromoUseCase for injection in slot D by having SlotDModule build it from the
 * current-profile use case and remote config. The providers are held until get(), which resolves
 * them and passes them through the static provide method. That method delegates to the module and
 * turns a null result into an exception.
 */
package com.gartavio.babycare.banners.slots.slotD.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetRoxyKidsPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotDModule_ProvideGetRoxyKidsPromoUseCaseFactory implements Factory<GetRoxyKidsPromoUseCase> {
  /**
   * Module whose provideGetRoxyKidsPromoUseCase builds the instance; it is distinct from the one
   * used by the slot C factory.
   */
  private final SlotDModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public SlotDModule_ProvideGetRoxyKidsPromoUseCaseFactory(SlotDModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  public static SlotDModule_ProvideGetRoxyKidsPromoUseCaseFactory create(SlotDModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new SlotDModule_ProvideGetRoxyKidsPromoUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, remoteConfigServiceProvider);
  }

  /**
   * Takes the profile use case before remote config, mirroring the module method. It is callable
   * directly when both values are already at hand.
   */
  public static GetRoxyKidsPromoUseCase provideGetRoxyKidsPromoUseCase(SlotDModule module,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      RemoteConfigService remoteConfigService) {
    // checkNotNullFromProvides guarantees a non-null return or throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetRoxyKidsPromoUseCase(getCurrentUserProfileUseCase, remoteConfigService));
  }

  @Override
  public GetRoxyKidsPromoUseCase get() {
    // Resolves the profile provider, then remote config, on every call. Nothing is kept between
    // calls.
    return provideGetRoxyKidsPromoUseCase(module, getCurrentUserProfileUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }
}
