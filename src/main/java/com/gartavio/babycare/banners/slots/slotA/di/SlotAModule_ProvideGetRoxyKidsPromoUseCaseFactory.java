/*
 * Supplies a GetRoxyKidsPromoUseCase to Dagger by handing off to SlotAModule's provider method.
 * Each get() call pulls a current-user-profile use case and a remote config service from their
 * providers. It passes them, with the held module, to the static provide method, which rejects a
 * null result. Nothing is cached here, so repeated get() calls return whatever the module builds
 * each time.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetRoxyKidsPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideGetRoxyKidsPromoUseCaseFactory implements Factory<GetRoxyKidsPromoUseCase> {
  private final SlotAModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public SlotAModule_ProvideGetRoxyKidsPromoUseCaseFactory(SlotAModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static SlotAModule_ProvideGetRoxyKidsPromoUseCaseFactory create(SlotAModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new SlotAModule_ProvideGetRoxyKidsPromoUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, remoteConfigServiceProvider);
  }

  public static GetRoxyKidsPromoUseCase provideGetRoxyKidsPromoUseCase(SlotAModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      RemoteConfigService remoteConfigService) {
    // checkNotNullFromProvides throws if the module returns null, so the failure shows at
    // injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRoxyKidsPromoUseCase(getCurrentUserProfileUseCase, remoteConfigService));
  }

  @Override
  public GetRoxyKidsPromoUseCase get() {
    // Both providers are queried on every call, the profile use case before the config service.
    return provideGetRoxyKidsPromoUseCase(module, getCurrentUserProfileUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }
}
