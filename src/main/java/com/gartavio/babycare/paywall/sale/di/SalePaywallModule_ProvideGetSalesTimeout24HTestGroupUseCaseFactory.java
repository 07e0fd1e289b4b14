/*
 * Supplies GetSalesTimeout24HTestGroupUseCase for the sale paywall from key-value storage, event
 * tracking and config. The factory keeps only the module and three providers, so construction
 * resolves nothing. Each get() resolves the providers in that order and asks SalePaywallModule to
 * build the use case. The holiday offer factory in this package takes this same use case type as
 * one of its inputs.
 */
package com.gartavio.babycare.paywall.sale.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.sale.interactor.GetSalesTimeout24HTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePaywallModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory implements Factory<GetSalesTimeout24HTestGroupUseCase> {
  // Module that builds the test group use case from the three resolved dependencies.
  private final SalePaywallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public SalePaywallModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory(
      SalePaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetSalesTimeout24HTestGroupUseCase get() {
    // Each call repeats all three lookups and the module call; this class holds no result between
    // calls.
    return provideGetSalesTimeout24HTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static SalePaywallModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory create(
      SalePaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new SalePaywallModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  // Static path for callers that already hold storage, tracking and config, bypassing the
  // providers.
  public static GetSalesTimeout24HTestGroupUseCase provideGetSalesTimeout24HTestGroupUseCase(
      SalePaywallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A null from the module is turned into a NullPointerException rather than being passed on to
    // dependants.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSalesTimeout24HTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
