/*
 * Supplies a ClearSlotCacheUseCase built by ReviewPayWallModule from a BannerCacheService. get()
 * resolves the cache service from its provider and passes it with the module to the static provide
 * method, which rejects a null result.
 */
package com.gartavio.babycare.paywall.review.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import syvavio.banners.scheme.BannerCacheService;
import syvavio.banners.scheme.interactor.ClearSlotCacheUseCase;

public final class ReviewPayWallModule_ProvideClearSlotCacheUseCaseFactory implements Factory<ClearSlotCacheUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<BannerCacheService> bannerCacheServiceProvider;

  public ReviewPayWallModule_ProvideClearSlotCacheUseCaseFactory(ReviewPayWallModule module,
      Provider<BannerCacheService> bannerCacheServiceProvider) {
    this.module = module;
    this.bannerCacheServiceProvider = bannerCacheServiceProvider;
  }

  @Override
  public ClearSlotCacheUseCase get() {
    // The cache service is looked up anew on each call, so whether the use cases share one cache
    // depends on how that provider is scoped.
    return provideClearSlotCacheUseCase(module, bannerCacheServiceProvider.get());
  }

  public static ReviewPayWallModule_ProvideClearSlotCacheUseCaseFactory create(
      ReviewPayWallModule module, Provider<BannerCacheService> bannerCacheServiceProvider) {
    return new ReviewPayWallModule_ProvideClearSlotCacheUseCaseFactory(module, bannerCacheServiceProvider);
  }

  public static ClearSlotCacheUseCase provideClearSlotCacheUseCase(ReviewPayWallModule instance,
      BannerCacheService bannerCacheService) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideClearSlotCacheUseCase(bannerCacheService));
  }
}
