/*
 * Builds the StoreService from RootModule using a RootActivity, an ApiService and a PurchaseStore,
 * each taken from a provider when get is called. The result is the StoreService type consumed by
 * the billing sync factory here, and a null from the module is rejected with a
 * NullPointerException.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.PurchaseStore;
import com.gartavio.babycare.root.ui.RootActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.payments.base.StoreService;

public final class RootModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final RootModule module;

  /**
   * Resolved on each get, so the StoreService is built against whatever RootActivity the provider
   * hands out at that moment, not one captured when the factory was created.
   */
  private final Provider<RootActivity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PurchaseStore> purchaseStoreProvider;

  private RootModule_ProvideStoreServiceFactory(RootModule module,
      Provider<RootActivity> activityProvider, Provider<ApiService> apiServiceProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.purchaseStoreProvider = purchaseStoreProvider;
  }

  @Override
  public StoreService get() {
    return provideStoreService(module, activityProvider.get(), apiServiceProvider.get(), purchaseStoreProvider.get());
  }

  public static RootModule_ProvideStoreServiceFactory create(RootModule module,
      Provider<RootActivity> activityProvider, Provider<ApiService> apiServiceProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    return new RootModule_ProvideStoreServiceFactory(module, activityProvider, apiServiceProvider, purchaseStoreProvider);
  }

  public static StoreService provideStoreService(RootModule instance, RootActivity activity,
      ApiService apiService, PurchaseStore purchaseStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(activity, apiService, purchaseStore));
  }
}
