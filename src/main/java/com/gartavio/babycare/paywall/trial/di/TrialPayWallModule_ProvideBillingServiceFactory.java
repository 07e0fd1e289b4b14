/*
 * Yields a BillingService from TrialPayWallModule.provideBillingService. The module method takes
 * the activity first and the ApiService second, and the fields, constructor, create and get all
 * follow that order. get resolves both providers and passes them through the static helper, which
 * rejects null.
 */
package com.gartavio.babycare.paywall.trial.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPayWallModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final TrialPayWallModule module;

  private final Provider<TrialPayWallActivity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Nothing is resolved here; the providers are only stored.
   */
  public TrialPayWallModule_ProvideBillingServiceFactory(TrialPayWallModule module,
                                                         Provider<TrialPayWallActivity> activityProvider,
                                                         Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static TrialPayWallModule_ProvideBillingServiceFactory create(TrialPayWallModule module,
                                                                       Provider<TrialPayWallActivity> activityProvider,
                                                                       Provider<ApiService> apiServiceProvider) {
    return new TrialPayWallModule_ProvideBillingServiceFactory(module, activityProvider, apiServiceProvider);
  }

  public static BillingService provideBillingService(TrialPayWallModule instance,
                                                     TrialPayWallActivity activity, ApiService apiService) {
    // Throws NullPointerException when the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingService(activity, apiService));
  }

  @Override
  public BillingService get() {
    // The activity is resolved before the ApiService because Java evaluates arguments left to
    // right.
    return provideBillingService(module, activityProvider.get(), apiServiceProvider.get());
  }
}
