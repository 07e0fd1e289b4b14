/*
 * Supplies GetVyburgelPromoUseCase for slot F by giving a remote config service and the
 * current-user-profile use case to SlotFModule's provide method. get() resolves both providers
 * afresh on each call, then delegates to the static provide method, which turns a null result into
 * NullPointerException.
 */
package com.gartavio.babycare.banners.slots.slotF.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetVyburgelPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotFModule_ProvideGetVyburgelPromoUseCaseFactory implements Factory<GetVyburgelPromoUseCase> {
  private final SlotFModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotFModule_ProvideGetVyburgelPromoUseCaseFactory(SlotFModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Keeps references only, so no dependency is built until get() is called.
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetVyburgelPromoUseCase get() {
    // Nothing is cached between calls, so whether callers share one use case depends on the
    // providers and the module method.
    return provideGetVyburgelPromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotFModule_ProvideGetVyburgelPromoUseCaseFactory create(SlotFModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // Equivalent to calling the constructor with the same arguments.
    return new SlotFModule_ProvideGetVyburgelPromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Callers that already hold concrete dependencies can use this to build the use case without any
   * Provider, and still get the null check.
   */
  public static GetVyburgelPromoUseCase provideGetVyburgelPromoUseCase(SlotFModule instance,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetVyburgelPromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }
}
