/*
 * Produces a BillingService for the review pay wall. get pulls an ApiService and the
 * ReviewPayWallActivity from the stored providers and hands them to
 * ReviewPayWallModule.provideBillingService through the static helper, which fails on a null
 * result.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final ReviewPayWallModule module;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Its value is the second argument to the module method, after the ApiService.
   */
  private final Provider<ReviewPayWallActivity> activityProvider;

  public ReviewPayWallModule_ProvideBillingServiceFactory(ReviewPayWallModule module,
                                                          Provider<ApiService> apiServiceProvider,
                                                          Provider<ReviewPayWallActivity> activityProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Takes the same arguments as the constructor and performs no null checks of its own.
   */
  public static ReviewPayWallModule_ProvideBillingServiceFactory create(ReviewPayWallModule module,
                                                                        Provider<ApiService> apiServiceProvider,
                                                                        Provider<ReviewPayWallActivity> activityProvider) {
    return new ReviewPayWallModule_ProvideBillingServiceFactory(module, apiServiceProvider, activityProvider);
  }

  /**
   * Lets the module method be called with dependencies already in hand, without going through
   * providers. A null return becomes a NullPointerException.
   */
  public static BillingService provideBillingService(ReviewPayWallModule instance, ApiService apiService,
                                                    ReviewPayWallActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingService(apiService, activity));
  }

  @Override
  public BillingService get() {
    // No result is kept, so every call builds through the module again.
    return provideBillingService(module, apiServiceProvider.get(), activityProvider.get());
  }
}
