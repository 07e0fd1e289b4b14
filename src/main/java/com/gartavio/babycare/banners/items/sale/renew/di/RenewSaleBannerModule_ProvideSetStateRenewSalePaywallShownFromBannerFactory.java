/*
 * Supplies the use case that records a paywall shown from the renew-sale banner, which the module
 * builds from key-value storage and an invalidate-banner-scheme use case. get() resolves both
 * providers in that order and passes them to the static helper, which calls the module and rejects
 * a null result. create only captures references, so nothing is resolved before the first get().
 */
package com.gartavio.babycare.banners.items.sale.renew.di;

import com.gartavio.babycare.domain.banner.interactor.sale.SetRenewSalePaywallShownFromBannerNumberUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RenewSaleBannerModule_ProvideSetStateRenewSalePaywallShownFromBannerFactory implements Factory<SetRenewSalePaywallShownFromBannerNumberUseCase> {
  private final RenewSaleBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider;

  private RenewSaleBannerModule_ProvideSetStateRenewSalePaywallShownFromBannerFactory(
      RenewSaleBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.invalidateBannerSchemeUseCaseProvider = invalidateBannerSchemeUseCaseProvider;
  }

  @Override
  public SetRenewSalePaywallShownFromBannerNumberUseCase get() {
    // In the component wiring shown, resolving the invalidate-scheme provider also pulls the
    // banner cache service, so this one call reaches two levels down the chain. Because that
    // provider is memoized there, repeated calls reuse the same invalidate-scheme instance.
    return provideSetStateRenewSalePaywallShownFromBanner(module, keyValueStorageProvider.get(), invalidateBannerSchemeUseCaseProvider.get());
  }

  public static RenewSaleBannerModule_ProvideSetStateRenewSalePaywallShownFromBannerFactory create(
      RenewSaleBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider) {
    return new RenewSaleBannerModule_ProvideSetStateRenewSalePaywallShownFromBannerFactory(module, keyValueStorageProvider, invalidateBannerSchemeUseCaseProvider);
  }

  public static SetRenewSalePaywallShownFromBannerNumberUseCase provideSetStateRenewSalePaywallShownFromBanner(
      RenewSaleBannerModule instance, KeyValueStorage keyValueStorage,
      InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase) {
    // Throws NullPointerException if the module method returns null, so dependents never receive a
    // missing use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSetStateRenewSalePaywallShownFromBanner(keyValueStorage, invalidateBannerSchemeUseCase));
  }
}
