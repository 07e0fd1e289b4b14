/*
 * Builds the StoreService for the holiday pay wall by passing the HolidayPayWallActivity from its
 * provider into HolidayPayWallModule.provideStoreService. The activity is looked up only when
 * get() runs, not when the factory is created.
 */
package com.gartavio.babycare.paywall.holiday.di;

import com.gartavio.babycare.domain.billing.StoreService;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayPayWallModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final HolidayPayWallModule module;

  private final Provider<HolidayPayWallActivity> activityProvider;

  public HolidayPayWallModule_ProvideStoreServiceFactory(HolidayPayWallModule module,
      Provider<HolidayPayWallActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StoreService get() {
    return provideStoreService(module, activityProvider.get());
  }

  public static HolidayPayWallModule_ProvideStoreServiceFactory create(HolidayPayWallModule module,
      Provider<HolidayPayWallActivity> activityProvider) {
    return new HolidayPayWallModule_ProvideStoreServiceFactory(module, activityProvider);
  }

  public static StoreService provideStoreService(HolidayPayWallModule instance,
      HolidayPayWallActivity activity) {
    // If the module returns null, this throws a NullPointerException instead of injecting a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(activity));
  }
}
