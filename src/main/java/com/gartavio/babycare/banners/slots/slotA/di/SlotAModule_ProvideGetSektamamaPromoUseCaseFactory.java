/*
 * Creates a GetSektamamaPromoUseCase by delegating to SlotAModule, with a RemoteConfigService and
 * a GetCurrentUserProfileUseCase taken from providers at the moment get() runs. The fields hold
 * only the module and the two providers, so repeated get() calls look the dependencies up again
 * each time. The static method offers the same construction for callers that already hold the
 * values.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetSektamamaPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideGetSektamamaPromoUseCaseFactory implements Factory<GetSektamamaPromoUseCase> {
  /**
   * Module that owns provideGetSektamamaPromoUseCase; no null check is made on it here.
   */
  private final SlotAModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotAModule_ProvideGetSektamamaPromoUseCaseFactory(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetSektamamaPromoUseCase get() {
    // Resolves the config service and then the profile use case, and forwards both along with the
    // stored module.
    return provideGetSektamamaPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetSektamamaPromoUseCaseFactory create(SlotAModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Builds the factory from the same arguments the constructor takes; nothing is resolved yet.
    return new SlotAModule_ProvideGetSektamamaPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetSektamamaPromoUseCase provideGetSektamamaPromoUseCase(SlotAModule module,
      RemoteConfigService remoteConfigService, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // non-null value is the only successful outcome.
    return Preconditions.checkNotNullFromProvides(module.provideGetSektamamaPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }
}
