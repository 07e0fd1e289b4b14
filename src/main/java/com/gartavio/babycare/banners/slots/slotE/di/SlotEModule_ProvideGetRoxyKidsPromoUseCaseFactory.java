/*
 * Supplies GetRoxyKidsPromoUseCase for slot E from the current-user-profile use case and a remote
 * config service, via SlotEModule's provide method. On each call, get() resolves both providers
 * and passes them, with the module, to the static provide method, which rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotE.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetRoxyKidsPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotEModule_ProvideGetRoxyKidsPromoUseCaseFactory implements Factory<GetRoxyKidsPromoUseCase> {
  private final SlotEModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Stores the providers without calling them, so dependencies are created only when get() runs.
   */
  public SlotEModule_ProvideGetRoxyKidsPromoUseCaseFactory(SlotEModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public GetRoxyKidsPromoUseCase get() {
    // Arguments follow the module method's order: profile use case first, then remote config, the
    // reverse of the slot F Vyburgel factory.
    return provideGetRoxyKidsPromoUseCase(module, getCurrentUserProfileUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }

  public static SlotEModule_ProvideGetRoxyKidsPromoUseCaseFactory create(SlotEModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new SlotEModule_ProvideGetRoxyKidsPromoUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, remoteConfigServiceProvider);
  }

  public static GetRoxyKidsPromoUseCase provideGetRoxyKidsPromoUseCase(SlotEModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      RemoteConfigService remoteConfigService) {
    // A null from the module method ends here in NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRoxyKidsPromoUseCase(getCurrentUserProfileUseCase, remoteConfigService));
  }
}
