/*
 * Exposes provideStoreService as a Dagger Factory: get() asks the activity provider for the
 * SlidePayWallActivity and hands it to the module. The module adds a new lifecycle observer on
 * each run, so repeated get() calls without a caching wrapper would register several observers on
 * the same activity.
 */
package com.gartavio.babycare.paywall.slide.di;

import com.gartavio.babycare.domain.billing.StoreService;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlidePayWallModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final SlidePayWallModule module;

  private final Provider<SlidePayWallActivity> activityProvider;

  public SlidePayWallModule_ProvideStoreServiceFactory(SlidePayWallModule module,
      Provider<SlidePayWallActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static SlidePayWallModule_ProvideStoreServiceFactory create(SlidePayWallModule module,
      Provider<SlidePayWallActivity> activityProvider) {
    return new SlidePayWallModule_ProvideStoreServiceFactory(module, activityProvider);
  }

  public static StoreService provideStoreService(SlidePayWallModule instance,
      SlidePayWallActivity activity) {
    // A null StoreService from the module fails here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(activity));
  }

  @Override
  public StoreService get() {
    return provideStoreService(module, activityProvider.get());
  }
}
