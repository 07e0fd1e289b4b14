/*
 * Returns a StoreService that CTAPayWallModule builds from a CTAPayWallActivity. The activity is
 * looked up through its provider only when get runs, not when the factory is built, and a null
 * from the module becomes a NullPointerException.
 */
package com.gartavio.babycare.paywall.callToAction.di;

import com.gartavio.babycare.domain.billing.StoreService;
import com.gartavio.babycare.paywall.callToAction.ui.CTAPayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CTAPayWallModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final CTAPayWallModule module;

  private final Provider<CTAPayWallActivity> activityProvider;

  public CTAPayWallModule_ProvideStoreServiceFactory(CTAPayWallModule module,
      Provider<CTAPayWallActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StoreService get() {
    // The provider is asked again on every call, so the StoreService is built from whatever
    // activity the provider returns at that moment.
    return provideStoreService(module, activityProvider.get());
  }

  public static CTAPayWallModule_ProvideStoreServiceFactory create(CTAPayWallModule module,
      Provider<CTAPayWallActivity> activityProvider) {
    return new CTAPayWallModule_ProvideStoreServiceFactory(module, activityProvider);
  }

  public static StoreService provideStoreService(CTAPayWallModule instance,
      CTAPayWallActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(activity));
  }
}
