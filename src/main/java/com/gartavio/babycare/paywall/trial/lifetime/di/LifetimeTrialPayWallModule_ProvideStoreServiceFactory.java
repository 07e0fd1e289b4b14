/*
 * Supplies a StoreService for the lifetime trial paywall by handing the paywall activity to the
 * module, so the service is built around that activity instance. get resolves the activity
 * provider and the static provide method rejects a null result.
 */
package com.gartavio.babycare.paywall.trial.lifetime.di;

import com.gartavio.babycare.domain.billing.StoreService;
import com.gartavio.babycare.paywall.trial.lifetime.ui.LifetimeTrialPayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LifetimeTrialPayWallModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final LifetimeTrialPayWallModule module;

  private final Provider<LifetimeTrialPayWallActivity> activityProvider;

  public LifetimeTrialPayWallModule_ProvideStoreServiceFactory(LifetimeTrialPayWallModule module,
      Provider<LifetimeTrialPayWallActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StoreService get() {
    // The activity is fetched on every call, so each service is built for whichever activity the
    // provider yields at that moment.
    return provideStoreService(module, activityProvider.get());
  }

  public static LifetimeTrialPayWallModule_ProvideStoreServiceFactory create(
      LifetimeTrialPayWallModule module,
      Provider<LifetimeTrialPayWallActivity> activityProvider) {
    return new LifetimeTrialPayWallModule_ProvideStoreServiceFactory(module, activityProvider);
  }

  public static StoreService provideStoreService(LifetimeTrialPayWallModule module,
      LifetimeTrialPayWallActivity activity) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideStoreService(activity));
  }
}
