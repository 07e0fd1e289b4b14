/*
 * Supplies a StoreService to Dagger, built by PromoTrialPayWallModule from a
 * PromoTrialPayWallActivity. get takes the activity from its provider and passes it with the
 * module to the static provideStoreService, which calls the module method and rejects a null
 * result.
 */
package com.gartavio.babycare.paywall.trial.promo.di;

import com.gartavio.babycare.domain.billing.StoreService;
import com.gartavio.babycare.paywall.trial.promo.ui.PromoTrialPayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoTrialPayWallModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final PromoTrialPayWallModule module;

  private final Provider<PromoTrialPayWallActivity> activityProvider;

  public PromoTrialPayWallModule_ProvideStoreServiceFactory(PromoTrialPayWallModule module,
      Provider<PromoTrialPayWallActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StoreService get() {
    // The activity is resolved on every call, so the service is built from whichever activity
    // instance the provider returns at that moment.
    return provideStoreService(module, activityProvider.get());
  }

  public static PromoTrialPayWallModule_ProvideStoreServiceFactory create(
      PromoTrialPayWallModule module,
      Provider<PromoTrialPayWallActivity> activityProvider) {
    return new PromoTrialPayWallModule_ProvideStoreServiceFactory(module, activityProvider);
  }

  public static StoreService provideStoreService(PromoTrialPayWallModule instance,
      PromoTrialPayWallActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(activity));
  }
}
