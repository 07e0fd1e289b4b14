/*
 * Supplies GetRoxyKidsPromoUseCase for slot J from the current-user-profile use case and a remote
 * config service, via SlotJModule's provide method. get() resolves both providers on each call and
 * passes them, with the module, to the static provide method, which rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotJ.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetRoxyKidsPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotJModule_ProvideGetRoxyKidsPromoUseCaseFactory implements Factory<GetRoxyKidsPromoUseCase> {
  private final SlotJModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Keeps the providers without calling them, so dependencies are built only inside get().
   */
  public SlotJModule_ProvideGetRoxyKidsPromoUseCaseFactory(SlotJModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public GetRoxyKidsPromoUseCase get() {
    // Arguments follow the module method's order: profile use case first, then remote config,
    // unlike the slot J Huggies factory.
    return provideGetRoxyKidsPromoUseCase(module, getCurrentUserProfileUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }

  public static SlotJModule_ProvideGetRoxyKidsPromoUseCaseFactory create(SlotJModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new SlotJModule_ProvideGetRoxyKidsPromoUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, remoteConfigServiceProvider);
  }

  public static GetRoxyKidsPromoUseCase provideGetRoxyKidsPromoUseCase(SlotJModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      RemoteConfigService remoteConfigService) {
    // A null from the module method ends here in NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRoxyKidsPromoUseCase(getCurrentUserProfileUseCase, remoteConfigService));
  }
}
