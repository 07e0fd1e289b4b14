/*
 * Builds a GetJuravlicPromoUseCase each time it is asked. It takes the current RemoteConfigService
 * and GetCurrentUserProfileUseCase from two providers and hands them to SlotAModule, which does
 * the real construction. Construction and create() only keep references, so no dependency is
 * resolved until get() is called.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetJuravlicPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideGetJuravlicPromoUseCaseFactory implements Factory<GetJuravlicPromoUseCase> {
  /**
   * Target of the delegation in provideGetJuravlicPromoUseCase; held as passed in.
   */
  private final SlotAModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotAModule_ProvideGetJuravlicPromoUseCaseFactory(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetJuravlicPromoUseCase get() {
    // Both providers are queried on every call, config before profile, so this factory keeps no
    // value of its own between calls.
    return provideGetJuravlicPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetJuravlicPromoUseCaseFactory create(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Static entry point equivalent to the constructor; it does no validation.
    return new SlotAModule_ProvideGetJuravlicPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetJuravlicPromoUseCase provideGetJuravlicPromoUseCase(SlotAModule module,
      RemoteConfigService remoteConfigService, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideGetJuravlicPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }
}
