/*
 * Supplies SetBannerToSlotUseCase. get takes a BannerCacheService from its provider and passes it
 * through the static provideSetBannerToSlotUseCase to the module's method, which must not return
 * null.
 */
package com.gartavio.babycare.banners.slots.extras.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.BannerCacheService;
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase;

public final class BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory implements Factory<SetBannerToSlotUseCase> {
  private final BaseSlotModule module;

  private final Provider<BannerCacheService> bannerCacheServiceProvider;

  private BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory(BaseSlotModule module,
      Provider<BannerCacheService> bannerCacheServiceProvider) {
    this.module = module;
    this.bannerCacheServiceProvider = bannerCacheServiceProvider;
  }

  @Override
  public SetBannerToSlotUseCase get() {
    // Every call reaches the provider and the module again, so whether the same cache service is
    // reused depends on the provider given to create.
    return provideSetBannerToSlotUseCase(module, bannerCacheServiceProvider.get());
  }

  public static BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory create(BaseSlotModule module,
      Provider<BannerCacheService> bannerCacheServiceProvider) {
    return new BaseSlotModule_ProvideSetBannerToSlotUseCaseFactory(module, bannerCacheServiceProvider);
  }

  public static SetBannerToSlotUseCase provideSetBannerToSlotUseCase(BaseSlotModule instance,
      BannerCacheService bannerCacheService) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSetBannerToSlotUseCase(bannerCacheService));
  }
}
