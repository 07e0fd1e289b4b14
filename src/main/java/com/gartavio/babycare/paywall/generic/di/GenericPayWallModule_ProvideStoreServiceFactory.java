/*
 * Supplies a StoreService to Dagger, built by the GenericPayWallModule from a
 * GenericPayWallActivity, an ApiService and a PurchaseStore. The create method stores the module
 * and the three providers. Each get() resolves all three, activity first, and passes them through
 * the static helper to the module, which null-checks the result.
 */
package com.gartavio.babycare.paywall.generic.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.PurchaseStore;
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.payments.base.StoreService;

public final class GenericPayWallModule_ProvideStoreServiceFactory
    implements Factory<StoreService> {
  private final GenericPayWallModule module;

  /**
   * The store service is built from whatever activity this provider returns at the time get()
   * runs, not at the time create is called.
   */
  private final Provider<GenericPayWallActivity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PurchaseStore> purchaseStoreProvider;

  private GenericPayWallModule_ProvideStoreServiceFactory(
      GenericPayWallModule module,
      Provider<GenericPayWallActivity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.purchaseStoreProvider = purchaseStoreProvider;
  }

  @Override
  public StoreService get() {
    // Every call resolves all three providers again and asks the module for a service, and nothing
    // is kept between calls.
    return provideStoreService(
        module,
        activityProvider.get(),
        apiServiceProvider.get(),
        purchaseStoreProvider.get());
  }

  public static GenericPayWallModule_ProvideStoreServiceFactory create(
      GenericPayWallModule module,
      Provider<GenericPayWallActivity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    return new GenericPayWallModule_ProvideStoreServiceFactory(
        module, activityProvider, apiServiceProvider, purchaseStoreProvider);
  }

  public static StoreService provideStoreService(
      GenericPayWallModule instance,
      GenericPayWallActivity activity,
      ApiService apiService,
      PurchaseStore purchaseStore) {
    // A null return from the module method becomes a NullPointerException here, so no null
    // StoreService is injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideStoreService(activity, apiService, purchaseStore));
  }
}
