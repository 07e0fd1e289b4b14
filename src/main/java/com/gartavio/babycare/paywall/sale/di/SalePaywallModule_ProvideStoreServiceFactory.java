/*
 * Adapts SalePaywallModule's StoreService method to Dagger's Factory interface, so a component can
 * obtain a StoreService on demand. create stores the module and three providers. get pulls an
 * activity, an API service and a purchase store from those providers and hands them to the static
 * provideStoreService, which calls the module. Nothing is cached here, so each get call runs the
 * module method again.
 */
package com.gartavio.babycare.paywall.sale.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.PurchaseStore;
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.payments.base.StoreService;

public final class SalePaywallModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final SalePaywallModule module;

  private final Provider<SalePaywallActivity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PurchaseStore> purchaseStoreProvider;

  private SalePaywallModule_ProvideStoreServiceFactory(SalePaywallModule module,
      Provider<SalePaywallActivity> activityProvider, Provider<ApiService> apiServiceProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.purchaseStoreProvider = purchaseStoreProvider;
  }

  @Override
  public StoreService get() {
    // Java evaluates the arguments left to right, so the activity provider is asked first, then
    // the API service, then the purchase store.
    return provideStoreService(module, activityProvider.get(), apiServiceProvider.get(), purchaseStoreProvider.get());
  }

  public static SalePaywallModule_ProvideStoreServiceFactory create(SalePaywallModule module,
      Provider<SalePaywallActivity> activityProvider, Provider<ApiService> apiServiceProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    return new SalePaywallModule_ProvideStoreServiceFactory(module, activityProvider, apiServiceProvider, purchaseStoreProvider);
  }

  public static StoreService provideStoreService(SalePaywallModule instance,
      SalePaywallActivity activity, ApiService apiService, PurchaseStore purchaseStore) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException;
    // otherwise it returns the module's StoreService unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(activity, apiService, purchaseStore));
  }
}
