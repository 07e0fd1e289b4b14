/*
 * Supplies a StoreService built by GuidePaywallModule from the paywall fragment, an ApiService and
 * a PurchaseStore. Each get() call resolves the three providers and passes their values, through
 * the static provideStoreService, to the module. A null service from the module is rejected there.
 */
package com.gartavio.babycare.paywall.guide.paywall.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.PurchaseStore;
import com.gartavio.babycare.paywall.guide.paywall.ui.GuidePaywallFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.payments.base.StoreService;

public final class GuidePaywallModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final GuidePaywallModule module;

  /**
   * The fragment comes through a provider like the other dependencies, so the store service is
   * built against whichever fragment instance the graph supplies when get() runs.
   */
  private final Provider<GuidePaywallFragment> fragmentProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PurchaseStore> purchaseStoreProvider;

  private GuidePaywallModule_ProvideStoreServiceFactory(GuidePaywallModule module,
      Provider<GuidePaywallFragment> fragmentProvider, Provider<ApiService> apiServiceProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.purchaseStoreProvider = purchaseStoreProvider;
  }

  @Override
  public StoreService get() {
    // The three providers are resolved in argument order on every call, and nothing is cached
    // here.
    return provideStoreService(module, fragmentProvider.get(), apiServiceProvider.get(), purchaseStoreProvider.get());
  }

  public static GuidePaywallModule_ProvideStoreServiceFactory create(GuidePaywallModule module,
      Provider<GuidePaywallFragment> fragmentProvider, Provider<ApiService> apiServiceProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    return new GuidePaywallModule_ProvideStoreServiceFactory(module, fragmentProvider, apiServiceProvider, purchaseStoreProvider);
  }

  public static StoreService provideStoreService(GuidePaywallModule module,
      GuidePaywallFragment fragment, ApiService apiService, PurchaseStore purchaseStore) {
    // A null StoreService from the module makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideStoreService(fragment, apiService, purchaseStore));
  }
}
