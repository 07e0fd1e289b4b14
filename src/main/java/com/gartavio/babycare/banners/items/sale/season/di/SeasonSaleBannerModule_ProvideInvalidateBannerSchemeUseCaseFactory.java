/*
 * Wraps SeasonSaleBannerModule's provision of an InvalidateBannerSchemeUseCase as a Factory. It
 * holds the module and a BannerCacheService provider, and each get() fetches the cache service and
 * hands it to the module method.
 */
package com.gartavio.babycare.banners.items.sale.season.di;

import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.BannerCacheService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeasonSaleBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory implements Factory<InvalidateBannerSchemeUseCase> {
  private final SeasonSaleBannerModule module;

  // Queried once per get(); no value is kept between calls.
  private final Provider<BannerCacheService> bannerCacheServiceProvider;

  private SeasonSaleBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory(
      SeasonSaleBannerModule module, Provider<BannerCacheService> bannerCacheServiceProvider) {
    this.module = module;
    this.bannerCacheServiceProvider = bannerCacheServiceProvider;
  }

  @Override
  public InvalidateBannerSchemeUseCase get() {
    return provideInvalidateBannerSchemeUseCase(module, bannerCacheServiceProvider.get());
  }

  // Arguments are stored unchecked, so a null provider only shows up when get() runs.
  public static SeasonSaleBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory create(
      SeasonSaleBannerModule module, Provider<BannerCacheService> bannerCacheServiceProvider) {
    return new SeasonSaleBannerModule_ProvideInvalidateBannerSchemeUseCaseFactory(module, bannerCacheServiceProvider);
  }

  // A null from provideInvalidateBannerSchemeUseCase is rejected with NullPointerException instead
  // of being returned.
  public static InvalidateBannerSchemeUseCase provideInvalidateBannerSchemeUseCase(
      SeasonSaleBannerModule instance, BannerCacheService bannerCacheService) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvalidateBannerSchemeUseCase(bannerCacheService));
  }
}
