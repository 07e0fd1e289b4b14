/*
 * Supplies ClearSlotCacheUseCase. get takes a BannerCacheService from its provider, and the static
 * provideClearSlotCacheUseCase passes it to the module's method, throwing NullPointerException if
 * that method returns null.
 */
package com.gartavio.babycare.banners.slots.extras.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.BannerCacheService;
import syvavio.banners.scheme.interactor.ClearSlotCacheUseCase;

public final class BaseSlotModule_ProvideClearSlotCacheUseCaseFactory implements Factory<ClearSlotCacheUseCase> {
  private final BaseSlotModule module;

  private final Provider<BannerCacheService> bannerCacheServiceProvider;

  private BaseSlotModule_ProvideClearSlotCacheUseCaseFactory(BaseSlotModule module,
      Provider<BannerCacheService> bannerCacheServiceProvider) {
    this.module = module;
    this.bannerCacheServiceProvider = bannerCacheServiceProvider;
  }

  @Override
  public ClearSlotCacheUseCase get() {
    // Each call asks the provider and the module anew; any reuse of the cache service or the use
    // case depends on the provider given to create.
    return provideClearSlotCacheUseCase(module, bannerCacheServiceProvider.get());
  }

  public static BaseSlotModule_ProvideClearSlotCacheUseCaseFactory create(BaseSlotModule module,
      Provider<BannerCacheService> bannerCacheServiceProvider) {
    // create only stores its arguments; nothing is fetched until get.
    return new BaseSlotModule_ProvideClearSlotCacheUseCaseFactory(module, bannerCacheServiceProvider);
  }

  public static ClearSlotCacheUseCase provideClearSlotCacheUseCase(BaseSlotModule instance,
      BannerCacheService bannerCacheService) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearSlotCacheUseCase(bannerCacheService));
  }
}
