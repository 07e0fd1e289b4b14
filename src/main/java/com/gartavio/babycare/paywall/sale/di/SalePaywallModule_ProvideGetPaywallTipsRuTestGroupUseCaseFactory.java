/*
 * Builds a GetPaywallTipsRuTestGroupUseCase for the sale paywall through a SalePaywallModule. It
 * needs four dependencies: config, key-value storage, event tracking and a PurchaseStore. The
 * constructor and create only store the module and the four providers. get resolves each provider
 * and passes the results to the static provide method. The provide method can also be called
 * directly with ready objects, bypassing the providers. It delegates to the module and fails on a
 * null result.
 */
package com.gartavio.babycare.paywall.sale.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.PurchaseStore;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetPaywallTipsRuTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePaywallModule_ProvideGetPaywallTipsRuTestGroupUseCaseFactory implements Factory<GetPaywallTipsRuTestGroupUseCase> {
  // Holds the module instance that actually creates the use case; it is kept for the factory's
  // whole life.
  private final SalePaywallModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<PurchaseStore> purchaseStoreProvider;

  public SalePaywallModule_ProvideGetPaywallTipsRuTestGroupUseCaseFactory(SalePaywallModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.purchaseStoreProvider = purchaseStoreProvider;
  }

  // Each call fetches fresh values from all four providers in parameter order, so any scoping or
  // sharing comes from the providers rather than from this factory.
  @Override
  public GetPaywallTipsRuTestGroupUseCase get() {
    return provideGetPaywallTipsRuTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), purchaseStoreProvider.get());
  }

  // Static counterpart to the constructor, taking the same arguments in the same order; nothing is
  // checked here, so a null provider fails only when get dereferences it.
  public static SalePaywallModule_ProvideGetPaywallTipsRuTestGroupUseCaseFactory create(
      SalePaywallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    return new SalePaywallModule_ProvideGetPaywallTipsRuTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider, purchaseStoreProvider);
  }

  public static GetPaywallTipsRuTestGroupUseCase provideGetPaywallTipsRuTestGroupUseCase(
      SalePaywallModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, PurchaseStore purchaseStore) {
    // Throws a NullPointerException if the module hands back null instead of a use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPaywallTipsRuTestGroupUseCase(configService, keyValueStorage, trackEventUseCase, purchaseStore));
  }
}
