/*
 * Turns the module's banner-scheme invalidation method into a Factory. Each get() obtains a
 * BannerCacheService from its provider and passes it to the module, which builds the use case.
 * This class keeps no instance between calls, and a null result from the module is rejected.
 */
package com.gartavio.babycare.banners.items.chronotypeSleep.di;

import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.BannerCacheService;

public final class ChronotypeSleepBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory implements Factory<InvalidateBannerSchemeUseCase> {
  private final ChronotypeSleepBannerModule module;

  private final Provider<BannerCacheService> bannerCacheServiceProvider;

  /**
   * Private so that instances only come from create(). The module and provider are stored as
   * passed.
   */
  private ChronotypeSleepBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory(
      ChronotypeSleepBannerModule module,
      Provider<BannerCacheService> bannerCacheServiceProvider) {
    this.module = module;
    this.bannerCacheServiceProvider = bannerCacheServiceProvider;
  }

  /**
   * Resolves the cache service on each call, so two calls produce two results unless the module
   * itself returns a shared instance.
   */
  @Override
  public InvalidateBannerSchemeUseCase get() {
    return provideInvalidateBannerSchemeUseCase(module, bannerCacheServiceProvider.get());
  }

  public static ChronotypeSleepBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory create(
      ChronotypeSleepBannerModule module,
      Provider<BannerCacheService> bannerCacheServiceProvider) {
    return new ChronotypeSleepBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory(module, bannerCacheServiceProvider);
  }

  /**
   * Static form for callers that already hold a cache service. checkNotNullFromProvides throws a
   * NullPointerException when the module returns null.
   */
  public static InvalidateBannerSchemeUseCase provideInvalidateBannerSchemeUseCase(
      ChronotypeSleepBannerModule instance, BannerCacheService bannerCacheService) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvalidateBannerSchemeUseCase(bannerCacheService));
  }
}
