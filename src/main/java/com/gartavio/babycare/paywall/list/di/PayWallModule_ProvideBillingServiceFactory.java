/*
 * Dagger factory for the BillingService binding: it holds the module and the providers for
 * ApiService and PayWallActivity, and on get() pulls one of each and calls the module's
 * provideBillingService.
 */
package com.gartavio.babycare.paywall.list.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.paywall.list.ui.PayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayWallModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final PayWallModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PayWallActivity> activityProvider;

  public PayWallModule_ProvideBillingServiceFactory(PayWallModule module,
      Provider<ApiService> apiServiceProvider, Provider<PayWallActivity> activityProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.activityProvider = activityProvider;
  }

  public static PayWallModule_ProvideBillingServiceFactory create(PayWallModule module,
      Provider<ApiService> apiServiceProvider, Provider<PayWallActivity> activityProvider) {
    return new PayWallModule_ProvideBillingServiceFactory(module, apiServiceProvider, activityProvider);
  }

  public static BillingService provideBillingService(PayWallModule instance, ApiService apiService,
      PayWallActivity payWallActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingService(apiService, payWallActivity));
  }

  @Override
  public BillingService get() {
    // Keeps no instance: each call builds a new client and service and adds another lifecycle
    // observer to the activity.
    return provideBillingService(module, apiServiceProvider.get(), activityProvider.get());
  }
}
