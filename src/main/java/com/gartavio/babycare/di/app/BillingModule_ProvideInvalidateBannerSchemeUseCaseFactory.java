/*
 * Wraps BillingModule.provideInvalidateBannerSchemeUseCase in Dagger's Factory interface. get()
 * pulls a BannerCacheService from its provider and passes it with the module to the static method.
 * That method calls the module and rejects a null result. Several other bindings request this use
 * case, so this factory may be called more than once per graph.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.BannerCacheService;

public final class BillingModule_ProvideInvalidateBannerSchemeUseCaseFactory implements Factory<InvalidateBannerSchemeUseCase> {
  /**
   * Module that builds the use case; it is shared across all calls.
   */
  private final BillingModule module;

  private final Provider<BannerCacheService> bannerCacheServiceProvider;

  private BillingModule_ProvideInvalidateBannerSchemeUseCaseFactory(
      BillingModule module, Provider<BannerCacheService> bannerCacheServiceProvider) {
    this.module = module;
    this.bannerCacheServiceProvider = bannerCacheServiceProvider;
  }

  @Override
  public InvalidateBannerSchemeUseCase get() {
    // The banner cache service is resolved on each get() rather than stored in the factory.
    return provideInvalidateBannerSchemeUseCase(module, bannerCacheServiceProvider.get());
  }

  public static BillingModule_ProvideInvalidateBannerSchemeUseCaseFactory create(
      BillingModule module, Provider<BannerCacheService> bannerCacheServiceProvider) {
    return new BillingModule_ProvideInvalidateBannerSchemeUseCaseFactory(
        module, bannerCacheServiceProvider);
  }

  public static InvalidateBannerSchemeUseCase provideInvalidateBannerSchemeUseCase(
      BillingModule instance, BannerCacheService bannerCacheService) {
    // Ensures the module never yields null; a null result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInvalidateBannerSchemeUseCase(bannerCacheService));
  }
}
