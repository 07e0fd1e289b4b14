/*
 * Supplies a SetRenewSalePaywallShownFromBannerNumberUseCase by passing a KeyValueStorage and an
 * InvalidateBannerSchemeUseCase to BillingModule.provideSetStateRenewSalePaywallShownFromBanner.
 * The other billing factory in this document takes this use case as one of its inputs.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.banner.interactor.sale.SetRenewSalePaywallShownFromBannerNumberUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * It holds no cached instance, so get builds a new use case on each call.
 */
public final class BillingModule_ProvideSetStateRenewSalePaywallShownFromBannerFactory implements Factory<SetRenewSalePaywallShownFromBannerNumberUseCase> {
  private final BillingModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider;

  private BillingModule_ProvideSetStateRenewSalePaywallShownFromBannerFactory(BillingModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.invalidateBannerSchemeUseCaseProvider = invalidateBannerSchemeUseCaseProvider;
  }

  @Override
  public SetRenewSalePaywallShownFromBannerNumberUseCase get() {
    // Both providers are read on every get, and their results go straight into the module method.
    return provideSetStateRenewSalePaywallShownFromBanner(module, keyValueStorageProvider.get(), invalidateBannerSchemeUseCaseProvider.get());
  }

  public static BillingModule_ProvideSetStateRenewSalePaywallShownFromBannerFactory create(
      BillingModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider) {
    return new BillingModule_ProvideSetStateRenewSalePaywallShownFromBannerFactory(module, keyValueStorageProvider, invalidateBannerSchemeUseCaseProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
   * callers never receive null from this path.
   */
  public static SetRenewSalePaywallShownFromBannerNumberUseCase provideSetStateRenewSalePaywallShownFromBanner(
      BillingModule module, KeyValueStorage keyValueStorage,
      InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideSetStateRenewSalePaywallShownFromBanner(keyValueStorage, invalidateBannerSchemeUseCase));
  }
}
