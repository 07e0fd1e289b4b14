/*
 * Provides an InvalidateBannerSchemeUseCase to Dagger by passing a BannerCacheService, taken from
 * its provider, to the module's provide method.
 */
package com.gartavio.babycare.subscrToolsOverview.di;

import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import syvavio.banners.scheme.BannerCacheService;

public final class SubscrToolsOverviewModule_ProvideInvalidateBannerSchemeUseCaseFactory implements Factory<InvalidateBannerSchemeUseCase> {
  private final SubscrToolsOverviewModule module;

  /**
   * Held as a provider, so the cache service is looked up only when get() runs, not when the
   * factory is created.
   */
  private final Provider<BannerCacheService> bannerCacheServiceProvider;

  public SubscrToolsOverviewModule_ProvideInvalidateBannerSchemeUseCaseFactory(
      SubscrToolsOverviewModule module,
      Provider<BannerCacheService> bannerCacheServiceProvider) {
    this.module = module;
    this.bannerCacheServiceProvider = bannerCacheServiceProvider;
  }

  @Override
  public InvalidateBannerSchemeUseCase get() {
    return provideInvalidateBannerSchemeUseCase(module, bannerCacheServiceProvider.get());
  }

  public static SubscrToolsOverviewModule_ProvideInvalidateBannerSchemeUseCaseFactory create(
      SubscrToolsOverviewModule module,
      Provider<BannerCacheService> bannerCacheServiceProvider) {
    return new SubscrToolsOverviewModule_ProvideInvalidateBannerSchemeUseCaseFactory(module, bannerCacheServiceProvider);
  }

  public static InvalidateBannerSchemeUseCase provideInvalidateBannerSchemeUseCase(
      SubscrToolsOverviewModule instance, BannerCacheService bannerCacheService) {
    // Can be called directly with a ready BannerCacheService; a null from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInvalidateBannerSchemeUseCase(bannerCacheService));
  }
}
