/*
 * Supplies a SetRenewSalePaywallShownFromBannerNumberUseCase by resolving a KeyValueStorage and an
 * InvalidateBannerSchemeUseCase and passing both to SaleBannerModule. It sits in the middle of the
 * sale banner chain: it consumes the output of the invalidate-scheme factory and its own output is
 * an input of the presenter factory.
 */
package com.gartavio.babycare.banners.items.sale.di;

import com.gartavio.babycare.domain.banner.interactor.SetRenewSalePaywallShownFromBannerNumberUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleBannerModule_ProvideSetStateRenewSalePaywallShownFromBannerFactory implements Factory<SetRenewSalePaywallShownFromBannerNumberUseCase> {
  private final SaleBannerModule module;

  /**
   * Storage provider; in the sale component it calls AppComponent on every get().
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * In the sale component this provider is DoubleCheck-wrapped, so every use case built from it
   * gets the same invalidate-scheme instance.
   */
  private final Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider;

  public SaleBannerModule_ProvideSetStateRenewSalePaywallShownFromBannerFactory(
      SaleBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.invalidateBannerSchemeUseCaseProvider = invalidateBannerSchemeUseCaseProvider;
  }

  @Override
  public SetRenewSalePaywallShownFromBannerNumberUseCase get() {
    // Storage is resolved before the invalidate-scheme use case; both lookups happen on each call.
    return provideSetStateRenewSalePaywallShownFromBanner(module, keyValueStorageProvider.get(), invalidateBannerSchemeUseCaseProvider.get());
  }

  /**
   * Static creation point matching the constructor's arguments, called from the component's
   * initialize().
   */
  public static SaleBannerModule_ProvideSetStateRenewSalePaywallShownFromBannerFactory create(
      SaleBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider) {
    return new SaleBannerModule_ProvideSetStateRenewSalePaywallShownFromBannerFactory(module, keyValueStorageProvider, invalidateBannerSchemeUseCaseProvider);
  }

  public static SetRenewSalePaywallShownFromBannerNumberUseCase provideSetStateRenewSalePaywallShownFromBanner(
      SaleBannerModule instance, KeyValueStorage keyValueStorage,
      InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase) {
    // Throws NullPointerException if the module's provideSetStateRenewSalePaywallShownFromBanner
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetStateRenewSalePaywallShownFromBanner(keyValueStorage, invalidateBannerSchemeUseCase));
  }
}
