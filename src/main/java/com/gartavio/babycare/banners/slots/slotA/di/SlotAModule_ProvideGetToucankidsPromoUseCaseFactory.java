/*
 * Hands out a GetToucankidsPromoUseCase by asking two providers for a RemoteConfigService and a
 * GetCurrentUserProfileUseCase, then passing them to SlotAModule. Only references are kept between
 * calls, so dependency lookup is deferred until get(). The static provide method applies the same
 * module call together with a null check on its result.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetToucankidsPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideGetToucankidsPromoUseCaseFactory implements Factory<GetToucankidsPromoUseCase> {
  /**
   * Held module instance that performs the construction; assigned once and never replaced.
   */
  private final SlotAModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotAModule_ProvideGetToucankidsPromoUseCaseFactory(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetToucankidsPromoUseCase get() {
    // Each call pulls fresh values from both providers, config first, before delegating to the
    // module.
    return provideGetToucankidsPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetToucankidsPromoUseCaseFactory create(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Equivalent to calling the constructor; it performs no checks and no lookups.
    return new SlotAModule_ProvideGetToucankidsPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetToucankidsPromoUseCase provideGetToucankidsPromoUseCase(SlotAModule module,
      RemoteConfigService remoteConfigService, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // Any null returned by the module becomes a NullPointerException thrown from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideGetToucankidsPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }
}
