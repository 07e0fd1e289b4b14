/*
 * Supplies StoreService by passing the activity from its provider to the module method on each
 * get. Every call builds a new billing client and adds another lifecycle observer to that
 * activity, unless the caller reuses the first result.
 */
package com.gartavio.babycare.paywall.trial.di;

import com.gartavio.babycare.domain.billing.StoreService;
import com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrialPayWallModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final TrialPayWallModule module;

  private final Provider<TrialPayWallActivity> activityProvider;

  public TrialPayWallModule_ProvideStoreServiceFactory(TrialPayWallModule module,
      Provider<TrialPayWallActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StoreService get() {
    return provideStoreService(module, activityProvider.get());
  }

  public static TrialPayWallModule_ProvideStoreServiceFactory create(TrialPayWallModule module,
      Provider<TrialPayWallActivity> activityProvider) {
    return new TrialPayWallModule_ProvideStoreServiceFactory(module, activityProvider);
  }

  public static StoreService provideStoreService(TrialPayWallModule instance,
      TrialPayWallActivity activity) {
    // A null result from the module method raises NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(activity));
  }
}
