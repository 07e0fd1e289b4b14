/*
 * Returns a StoreService that DoubtPayWallModule builds from a DoubtPayWallActivity. The activity
 * is resolved through its provider only when get runs, and a null from the module becomes a
 * NullPointerException.
 */
package com.gartavio.babycare.paywall.doubt.di;

import com.gartavio.babycare.domain.billing.StoreService;
import com.gartavio.babycare.paywall.doubt.ui.DoubtPayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoubtPayWallModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final DoubtPayWallModule module;

  private final Provider<DoubtPayWallActivity> activityProvider;

  public DoubtPayWallModule_ProvideStoreServiceFactory(DoubtPayWallModule module,
      Provider<DoubtPayWallActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StoreService get() {
    // The activity provider is asked again on each call, so repeated calls can give a new
    // StoreService if the module builds one each time.
    return provideStoreService(module, activityProvider.get());
  }

  public static DoubtPayWallModule_ProvideStoreServiceFactory create(DoubtPayWallModule module,
      Provider<DoubtPayWallActivity> activityProvider) {
    return new DoubtPayWallModule_ProvideStoreServiceFactory(module, activityProvider);
  }

  public static StoreService provideStoreService(DoubtPayWallModule instance,
      DoubtPayWallActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(activity));
  }
}
