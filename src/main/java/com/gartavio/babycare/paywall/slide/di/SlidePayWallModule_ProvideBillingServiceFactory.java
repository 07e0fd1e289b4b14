/*
 * Resolves the dependencies for SlidePayWallModule.provideBillingService and returns its
 * BillingService. get reads an ApiService and the SlidePayWallActivity from providers held since
 * construction. It then calls the static provideBillingService, which invokes the module and
 * refuses a null value.
 */
package com.gartavio.babycare.paywall.slide.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlidePayWallModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final SlidePayWallModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SlidePayWallActivity> activityProvider;

  /**
   * Keeps the module and providers as given. A null among them shows up as a NullPointerException
   * in get, not here.
   */
  public SlidePayWallModule_ProvideBillingServiceFactory(SlidePayWallModule module,
                                                         Provider<ApiService> apiServiceProvider,
                                                         Provider<SlidePayWallActivity> activityProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.activityProvider = activityProvider;
  }

  public static SlidePayWallModule_ProvideBillingServiceFactory create(SlidePayWallModule module,
                                                                       Provider<ApiService> apiServiceProvider,
                                                                       Provider<SlidePayWallActivity> activityProvider) {
    return new SlidePayWallModule_ProvideBillingServiceFactory(module, apiServiceProvider, activityProvider);
  }

  public static BillingService provideBillingService(SlidePayWallModule instance, ApiService apiService,
                                                    SlidePayWallActivity activity) {
    // A null from the module method raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingService(apiService, activity));
  }

  @Override
  public BillingService get() {
    // The ApiService is fetched before the activity, and a new module call happens on each
    // invocation.
    return provideBillingService(module, apiServiceProvider.get(), activityProvider.get());
  }
}
