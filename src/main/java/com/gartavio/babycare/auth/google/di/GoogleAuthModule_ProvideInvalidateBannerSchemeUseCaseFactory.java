/*
 * Dagger factory for the module's provideInvalidateBannerSchemeUseCase binding. It holds the
 * module and a BannerCacheService provider. get reads the provider, then routes the value through
 * the static helper into the module method and a null check. The factory stores no result, so each
 * get yields a new InvalidateBannerSchemeUseCase.
 */
package com.gartavio.babycare.auth.google.di;

import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.BannerCacheService;

public final class GoogleAuthModule_ProvideInvalidateBannerSchemeUseCaseFactory
    implements Factory<InvalidateBannerSchemeUseCase> {
  private final GoogleAuthModule module;

  private final Provider<BannerCacheService> bannerCacheServiceProvider;

  private GoogleAuthModule_ProvideInvalidateBannerSchemeUseCaseFactory(GoogleAuthModule module,
      Provider<BannerCacheService> bannerCacheServiceProvider) {
    this.module = module;
    this.bannerCacheServiceProvider = bannerCacheServiceProvider;
  }

  @Override
  public InvalidateBannerSchemeUseCase get() {
    // Calls the module on every get, so the BannerCacheService provider is read anew each time.
    return provideInvalidateBannerSchemeUseCase(module, bannerCacheServiceProvider.get());
  }

  public static GoogleAuthModule_ProvideInvalidateBannerSchemeUseCaseFactory create(
      GoogleAuthModule module, Provider<BannerCacheService> bannerCacheServiceProvider) {
    return new GoogleAuthModule_ProvideInvalidateBannerSchemeUseCaseFactory(module, bannerCacheServiceProvider);
  }

  public static InvalidateBannerSchemeUseCase provideInvalidateBannerSchemeUseCase(
      GoogleAuthModule instance, BannerCacheService bannerCacheService) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInvalidateBannerSchemeUseCase(bannerCacheService));
  }
}
