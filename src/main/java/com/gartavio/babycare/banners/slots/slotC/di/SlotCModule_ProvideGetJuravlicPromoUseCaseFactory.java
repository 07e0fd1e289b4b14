/*
 * Supplies GetJuravlicPromoUseCase for injection by having SlotCModule build it from a
 * RemoteConfigService and a GetCurrentUserProfileUseCase. The constructor only stores the module
 * and the two providers. Each get() resolves both providers and routes them through the static
 * provide method, which calls the module and throws if it returns null.
 */
package com.gartavio.babycare.banners.slots.slotC.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetJuravlicPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotCModule_ProvideGetJuravlicPromoUseCaseFactory implements Factory<GetJuravlicPromoUseCase> {
  /**
   * The module is kept by reference and called on every get(), so any state it holds is shared by
   * all calls.
   */
  private final SlotCModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotCModule_ProvideGetJuravlicPromoUseCaseFactory(SlotCModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  public static SlotCModule_ProvideGetJuravlicPromoUseCaseFactory create(SlotCModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotCModule_ProvideGetJuravlicPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds both dependencies, and it
   * applies the same null check as get().
   */
  public static GetJuravlicPromoUseCase provideGetJuravlicPromoUseCase(SlotCModule module,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideGetJuravlicPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }

  @Override
  public GetJuravlicPromoUseCase get() {
    // No caching happens here, so each call resolves the providers anew and asks the module for a
    // use case again.
    return provideGetJuravlicPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }
}
