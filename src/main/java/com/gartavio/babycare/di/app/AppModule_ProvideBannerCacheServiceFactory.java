/*
 * Supplies BannerCacheService instances from AppModule.provideBannerCacheService, which needs no
 * dependencies. The factory keeps only the module and caches nothing, so each get() calls the
 * module method again.
 */
package com.gartavio.babycare.di.app;

import syvavio.banners.scheme.BannerCacheService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideBannerCacheServiceFactory implements Factory<BannerCacheService> {
  private final AppModule module;

  private AppModule_ProvideBannerCacheServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BannerCacheService get() {
    return provideBannerCacheService(module);
  }

  public static AppModule_ProvideBannerCacheServiceFactory create(AppModule module) {
    return new AppModule_ProvideBannerCacheServiceFactory(module);
  }

  public static BannerCacheService provideBannerCacheService(AppModule instance) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerCacheService());
  }
}
