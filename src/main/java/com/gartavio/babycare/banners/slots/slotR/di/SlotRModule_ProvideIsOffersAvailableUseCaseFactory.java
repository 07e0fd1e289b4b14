/*
 * Makes an IsOffersAvailableUseCase as a Dagger Factory, from a RemoteConfigService, through
 * SlotRModule.provideIsOffersAvailableUseCase. get reads the provider once per call and hands off
 * to the static method, which throws on a null result instead of returning it.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.offer.interactor.IsOffersAvailableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotRModule_ProvideIsOffersAvailableUseCaseFactory implements Factory<IsOffersAvailableUseCase> {
  private final SlotRModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public SlotRModule_ProvideIsOffersAvailableUseCaseFactory(SlotRModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public IsOffersAvailableUseCase get() {
    return provideIsOffersAvailableUseCase(module, remoteConfigServiceProvider.get());
  }

  public static SlotRModule_ProvideIsOffersAvailableUseCaseFactory create(SlotRModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    // create and the constructor only store the module and the provider. No provider is read until
    // get runs, so building the factory does not touch the config service.
    return new SlotRModule_ProvideIsOffersAvailableUseCaseFactory(module, remoteConfigServiceProvider);
  }

  public static IsOffersAvailableUseCase provideIsOffersAvailableUseCase(SlotRModule instance,
      RemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsOffersAvailableUseCase(remoteConfigService));
  }
}
