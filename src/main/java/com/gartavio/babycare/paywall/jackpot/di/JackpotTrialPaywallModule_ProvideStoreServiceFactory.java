/*
 * Supplies a StoreService for the jackpot trial paywall by fetching the
 * JackpotTrialPaywallActivity, ApiService and PurchaseStore from their providers and passing them
 * to JackpotTrialPaywallModule.provideStoreService. The providers are stored by create and
 * resolved only inside get(), once per call.
 */
package com.gartavio.babycare.paywall.jackpot.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.PurchaseStore;
import com.gartavio.babycare.paywall.jackpot.ui.JackpotTrialPaywallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.payments.base.StoreService;

public final class JackpotTrialPaywallModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final JackpotTrialPaywallModule module;

  private final Provider<JackpotTrialPaywallActivity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PurchaseStore> purchaseStoreProvider;

  private JackpotTrialPaywallModule_ProvideStoreServiceFactory(JackpotTrialPaywallModule module,
      Provider<JackpotTrialPaywallActivity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.purchaseStoreProvider = purchaseStoreProvider;
  }

  @Override
  public StoreService get() {
    // Asks the activity provider first, then the API service, then the purchase store; each get()
    // calls the module again, since no StoreService is kept here.
    return provideStoreService(module, activityProvider.get(), apiServiceProvider.get(), purchaseStoreProvider.get());
  }

  public static JackpotTrialPaywallModule_ProvideStoreServiceFactory create(
      JackpotTrialPaywallModule module,
      Provider<JackpotTrialPaywallActivity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    return new JackpotTrialPaywallModule_ProvideStoreServiceFactory(module, activityProvider, apiServiceProvider, purchaseStoreProvider);
  }

  public static StoreService provideStoreService(JackpotTrialPaywallModule instance,
      JackpotTrialPaywallActivity activity, ApiService apiService, PurchaseStore purchaseStore) {
    // A null StoreService from the module becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(activity, apiService, purchaseStore));
  }
}
