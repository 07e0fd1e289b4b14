/*
 * Supplies an InvalidateBannerSchemeUseCase by taking a BannerCacheService from its provider and
 * passing it to SaleBannerModule. In DaggerSaleBannerComponent this factory is wrapped in
 * DoubleCheck, so there it runs once per component.
 */
package com.gartavio.babycare.banners.items.sale.di;

import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import syvavio.banners.scheme.BannerCacheService;

public final class SaleBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory implements Factory<InvalidateBannerSchemeUseCase> {
  /**
   * Module that constructs the use case; reused by every get().
   */
  private final SaleBannerModule module;

  private final Provider<BannerCacheService> bannerCacheServiceProvider;

  public SaleBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory(SaleBannerModule module,
      Provider<BannerCacheService> bannerCacheServiceProvider) {
    this.module = module;
    this.bannerCacheServiceProvider = bannerCacheServiceProvider;
  }

  @Override
  public InvalidateBannerSchemeUseCase get() {
    // Resolves the cache service on every call; no caching happens in this class itself.
    return provideInvalidateBannerSchemeUseCase(module, bannerCacheServiceProvider.get());
  }

  public static SaleBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory create(
      SaleBannerModule module, Provider<BannerCacheService> bannerCacheServiceProvider) {
    return new SaleBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory(module, bannerCacheServiceProvider);
  }

  public static InvalidateBannerSchemeUseCase provideInvalidateBannerSchemeUseCase(
      SaleBannerModule instance, BannerCacheService bannerCacheService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInvalidateBannerSchemeUseCase(bannerCacheService));
  }
}
