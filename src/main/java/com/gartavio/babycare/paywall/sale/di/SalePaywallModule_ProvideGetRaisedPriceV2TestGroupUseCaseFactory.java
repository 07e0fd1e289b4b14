/*
 * Provides a GetRaisedPriceV2TestGroupUseCase from a SalePaywallModule, using the same three
 * dependencies as the jackpot paywall's version of this use case. The factory keeps the module and
 * the providers for ConfigService, KeyValueStorage and TrackEventUseCase. On get it resolves the
 * providers and routes them through the static provide method, which asks the module for the use
 * case and throws if the module returns null.
 */
package com.gartavio.babycare.paywall.sale.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetRaisedPriceV2TestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePaywallModule_ProvideGetRaisedPriceV2TestGroupUseCaseFactory implements Factory<GetRaisedPriceV2TestGroupUseCase> {
  // The module whose provide method is invoked on every get call.
  private final SalePaywallModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SalePaywallModule_ProvideGetRaisedPriceV2TestGroupUseCaseFactory(SalePaywallModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  // Resolves config, storage and tracking providers in that order on every call; the factory
  // itself keeps no instance between calls.
  @Override
  public GetRaisedPriceV2TestGroupUseCase get() {
    return provideGetRaisedPriceV2TestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SalePaywallModule_ProvideGetRaisedPriceV2TestGroupUseCaseFactory create(
      SalePaywallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SalePaywallModule_ProvideGetRaisedPriceV2TestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetRaisedPriceV2TestGroupUseCase provideGetRaisedPriceV2TestGroupUseCase(
      SalePaywallModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Any null returned by the module turns into a NullPointerException here rather than being
    // injected downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRaisedPriceV2TestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
