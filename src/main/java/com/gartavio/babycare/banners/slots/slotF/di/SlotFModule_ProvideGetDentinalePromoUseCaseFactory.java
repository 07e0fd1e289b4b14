/*
 * Supplies GetDentinalePromoUseCase instances to Dagger by passing a RemoteConfigService and a
 * GetCurrentUserProfileUseCase to SlotFModule. The module and the two providers are stored
 * unresolved. get() resolves both and sends them through the static provide method, which calls
 * the module and rejects null. The presenter factory in this package consumes this type.
 */
package com.gartavio.babycare.banners.slots.slotF.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetDentinalePromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotFModule_ProvideGetDentinalePromoUseCaseFactory implements Factory<GetDentinalePromoUseCase> {
  private final SlotFModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public SlotFModule_ProvideGetDentinalePromoUseCaseFactory(SlotFModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetDentinalePromoUseCase get() {
    // Every call resolves both providers in argument order and calls the module anew, because no
    // result is kept here.
    return provideGetDentinalePromoUseCase(module, remoteConfigServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  /**
   * Same as the constructor: it resolves no provider, so dependencies are built only when get()
   * runs.
   */
  public static SlotFModule_ProvideGetDentinalePromoUseCaseFactory create(SlotFModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotFModule_ProvideGetDentinalePromoUseCaseFactory(module, remoteConfigServiceProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetDentinalePromoUseCase provideGetDentinalePromoUseCase(SlotFModule instance,
      RemoteConfigService remoteConfigService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at provision
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDentinalePromoUseCase(remoteConfigService, getCurrentUserProfileUseCase));
  }
}
