/*
 * Supplies a BillingService by handing an ApiService and the HolidayPayWallActivity to
 * HolidayPayWallModule.provideBillingService. The constructor and create store the module and two
 * providers. get resolves both providers and passes them to the static provideBillingService,
 * which calls the module and rejects a null result.
 */
package com.gartavio.babycare.paywall.holiday.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayPayWallModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  /**
   * Module whose provideBillingService builds the result. It is held for the life of this factory.
   */
  private final HolidayPayWallModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<HolidayPayWallActivity> activityProvider;

  public HolidayPayWallModule_ProvideBillingServiceFactory(HolidayPayWallModule module,
                                                           Provider<ApiService> apiServiceProvider,
                                                           Provider<HolidayPayWallActivity> activityProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.activityProvider = activityProvider;
  }

  public static HolidayPayWallModule_ProvideBillingServiceFactory create(HolidayPayWallModule module,
                                                                         Provider<ApiService> apiServiceProvider,
                                                                         Provider<HolidayPayWallActivity> activityProvider) {
    return new HolidayPayWallModule_ProvideBillingServiceFactory(module, apiServiceProvider, activityProvider);
  }

  public static BillingService provideBillingService(HolidayPayWallModule instance, ApiService apiService,
                                                     HolidayPayWallActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingService(apiService, activity));
  }

  @Override
  public BillingService get() {
    // Java evaluates arguments left to right, so the ApiService is resolved before the activity.
    // Nothing is cached, so each call runs the module method again.
    return provideBillingService(module, apiServiceProvider.get(), activityProvider.get());
  }
}
