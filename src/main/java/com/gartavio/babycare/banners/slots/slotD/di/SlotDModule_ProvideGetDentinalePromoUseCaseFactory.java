/*
 * Supplies GetDentinalePromoUseCase instances to Dagger by passing a RemoteConfigService and a
 * GetCurrentUserProfileUseCase to SlotDModule. The constructor and create only store the module
 * and the two providers. Each get() pulls one value from each provider and routes them through the
 * static provide method, which calls the module and rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotD.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetDentinalePromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotDModule_ProvideGetDentinalePromoUseCaseFactory implements Factory<GetDentinalePromoUseCase> {
  private final SlotDModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotDModule_ProvideGetDentinalePromoUseCaseFactory(SlotDModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetDentinalePromoUseCase get() {
    // Nothing is cached: every call resolves both providers, left to right, and asks the module
    // again.
    return provideGetDentinalePromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  /**
   * Works the same as the constructor: no provider is resolved here, so nothing is built until
   * get() runs.
   */
  public static SlotDModule_ProvideGetDentinalePromoUseCaseFactory create(SlotDModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotDModule_ProvideGetDentinalePromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetDentinalePromoUseCase provideGetDentinalePromoUseCase(SlotDModule instance,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDentinalePromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }
}
