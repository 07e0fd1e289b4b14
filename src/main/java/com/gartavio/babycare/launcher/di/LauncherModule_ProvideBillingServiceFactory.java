/*
 * Dagger factory that builds a BillingService. On each get() it pulls the launcher activity and
 * the ApiService from their providers and passes them to LauncherModule.provideBillingService.
 * Nothing is cached here, so each get() asks the module again.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.launcher.ui.LauncherActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final LauncherModule module;

  private final Provider<LauncherActivity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  public LauncherModule_ProvideBillingServiceFactory(LauncherModule module,
      Provider<LauncherActivity> activityProvider, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BillingService get() {
    // Both providers are resolved at get() time, not when the factory is created.
    return provideBillingService(module, activityProvider.get(), apiServiceProvider.get());
  }

  public static LauncherModule_ProvideBillingServiceFactory create(LauncherModule module,
      Provider<LauncherActivity> activityProvider, Provider<ApiService> apiServiceProvider) {
    return new LauncherModule_ProvideBillingServiceFactory(module, activityProvider, apiServiceProvider);
  }

  public static BillingService provideBillingService(LauncherModule instance,
      LauncherActivity activity, ApiService apiService) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null BillingService.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingService(activity, apiService));
  }
}
