/*
 * Supplies the invalidate-banner-scheme use case by asking the module to build it from a banner
 * cache service taken from the given provider. create only stores the module and the provider. No
 * lookup happens until get(), which fetches the service and delegates to the static helper.
 */
package com.gartavio.babycare.banners.items.sale.renew.di;

import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.BannerCacheService;

public final class RenewSaleBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory implements Factory<InvalidateBannerSchemeUseCase> {
  private final RenewSaleBannerModule module;

  private final Provider<BannerCacheService> bannerCacheServiceProvider;

  private RenewSaleBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory(
      RenewSaleBannerModule module, Provider<BannerCacheService> bannerCacheServiceProvider) {
    this.module = module;
    this.bannerCacheServiceProvider = bannerCacheServiceProvider;
  }

  @Override
  public InvalidateBannerSchemeUseCase get() {
    // Nothing is cached here: every get() fetches the cache service again and calls the module
    // method again, so any sharing depends on the caller wrapping this factory.
    return provideInvalidateBannerSchemeUseCase(module, bannerCacheServiceProvider.get());
  }

  public static RenewSaleBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory create(
      RenewSaleBannerModule module, Provider<BannerCacheService> bannerCacheServiceProvider) {
    return new RenewSaleBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory(module, bannerCacheServiceProvider);
  }

  public static InvalidateBannerSchemeUseCase provideInvalidateBannerSchemeUseCase(
      RenewSaleBannerModule instance, BannerCacheService bannerCacheService) {
    // A null returned by the module method becomes a NullPointerException here instead of reaching
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideInvalidateBannerSchemeUseCase(bannerCacheService));
  }
}
