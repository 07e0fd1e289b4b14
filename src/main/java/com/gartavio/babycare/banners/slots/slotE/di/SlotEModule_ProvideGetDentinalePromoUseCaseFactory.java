/*
 * Supplies GetDentinalePromoUseCase instances to Dagger by passing a RemoteConfigService and a
 * GetCurrentUserProfileUseCase to SlotEModule. Construction only stores the module and both
 * providers. Each get() resolves one value from each provider and hands them to the static provide
 * method, which calls the module and refuses a null return.
 */
package com.gartavio.babycare.banners.slots.slotE.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetDentinalePromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotEModule_ProvideGetDentinalePromoUseCaseFactory implements Factory<GetDentinalePromoUseCase> {
  private final SlotEModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotEModule_ProvideGetDentinalePromoUseCaseFactory(SlotEModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetDentinalePromoUseCase get() {
    // Keeps no instance: the remote config provider is resolved first, then the profile use case,
    // and the module is asked again on every call.
    return provideGetDentinalePromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers stay unresolved until get() is called.
   */
  public static SlotEModule_ProvideGetDentinalePromoUseCaseFactory create(SlotEModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotEModule_ProvideGetDentinalePromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetDentinalePromoUseCase provideGetDentinalePromoUseCase(SlotEModule instance,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null from the module becomes a NullPointerException here, rather than a null being
    // injected downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDentinalePromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }
}
