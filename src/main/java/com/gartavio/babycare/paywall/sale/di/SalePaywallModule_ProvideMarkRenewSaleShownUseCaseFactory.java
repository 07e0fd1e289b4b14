/*
 * Supplies a MarkRenewSaleShownUseCase by handing the KeyValueStorage from its provider to
 * SalePaywallModule.provideMarkRenewSaleShownUseCase. create only records the module and the
 * provider; the storage is requested each time get() runs, and no result is kept.
 */
package com.gartavio.babycare.paywall.sale.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.renew.interactor.MarkRenewSaleShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SalePaywallModule_ProvideMarkRenewSaleShownUseCaseFactory implements Factory<MarkRenewSaleShownUseCase> {
  private final SalePaywallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SalePaywallModule_ProvideMarkRenewSaleShownUseCaseFactory(SalePaywallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkRenewSaleShownUseCase get() {
    // Delegates to the static method so this path and a direct static call share the same null
    // check.
    return provideMarkRenewSaleShownUseCase(module, keyValueStorageProvider.get());
  }

  public static SalePaywallModule_ProvideMarkRenewSaleShownUseCaseFactory create(
      SalePaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SalePaywallModule_ProvideMarkRenewSaleShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkRenewSaleShownUseCase provideMarkRenewSaleShownUseCase(SalePaywallModule instance,
      KeyValueStorage keyValueStorage) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkRenewSaleShownUseCase(keyValueStorage));
  }
}
