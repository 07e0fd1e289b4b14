/*
 * Supplies GetDentinalePromoUseCase for injection by having SlotCModule build it from a
 * RemoteConfigService and a GetCurrentUserProfileUseCase. The factory keeps the module and one
 * Provider per dependency. get() pulls a value from each provider and passes them to the static
 * provide method, which calls the module and rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotC.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetDentinalePromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotCModule_ProvideGetDentinalePromoUseCaseFactory implements Factory<GetDentinalePromoUseCase> {
  /**
   * Does the actual construction in provideGetDentinalePromoUseCase. It is stored unchecked, so a
   * null module fails only at the first get().
   */
  private final SlotCModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotCModule_ProvideGetDentinalePromoUseCaseFactory(SlotCModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  public static SlotCModule_ProvideGetDentinalePromoUseCaseFactory create(SlotCModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotCModule_ProvideGetDentinalePromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetDentinalePromoUseCase provideGetDentinalePromoUseCase(SlotCModule module,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(module.provideGetDentinalePromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }

  @Override
  public GetDentinalePromoUseCase get() {
    // Both providers are queried on every call, remote config first, and nothing is cached here,
    // so each get() invokes the module method again.
    return provideGetDentinalePromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }
}
