/*
 * Supplies a StoreService for the trial-explanation paywall by passing the activity, the API
 * service and the purchase store to TrialExplanationPaywallModule.provideStoreService. The create
 * method stores the module and three providers. Each get() call then pulls fresh values from those
 * providers and routes them through the static provideStoreService, which rejects a null result.
 */
package com.gartavio.babycare.paywall.trialExplanation.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.PurchaseStore;
import com.gartavio.babycare.paywall.trialExplanation.ui.TrialExplanationPaywallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.payments.base.StoreService;

public final class TrialExplanationPaywallModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final TrialExplanationPaywallModule module;

  private final Provider<TrialExplanationPaywallActivity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PurchaseStore> purchaseStoreProvider;

  private TrialExplanationPaywallModule_ProvideStoreServiceFactory(
      TrialExplanationPaywallModule module,
      Provider<TrialExplanationPaywallActivity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.purchaseStoreProvider = purchaseStoreProvider;
  }

  @Override
  public StoreService get() {
    // Providers are resolved in parameter order on every call, so nothing is cached here; any
    // reuse of a StoreService depends on the providers or the module.
    return provideStoreService(module, activityProvider.get(), apiServiceProvider.get(), purchaseStoreProvider.get());
  }

  public static TrialExplanationPaywallModule_ProvideStoreServiceFactory create(
      TrialExplanationPaywallModule module,
      Provider<TrialExplanationPaywallActivity> activityProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    return new TrialExplanationPaywallModule_ProvideStoreServiceFactory(module, activityProvider, apiServiceProvider, purchaseStoreProvider);
  }

  public static StoreService provideStoreService(TrialExplanationPaywallModule instance,
      TrialExplanationPaywallActivity activity, ApiService apiService, PurchaseStore purchaseStore) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null StoreService.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(activity, apiService, purchaseStore));
  }
}
