/*
 * Supplies SubscribeToSlotInvalidateUseCase by passing a BannerCacheService to the module's
 * method. get fetches the service from its provider and calls the static
 * provideSubscribeToSlotInvalidateUseCase, which forwards to the module and throws
 * NullPointerException if it returns null.
 */
package com.gartavio.babycare.banners.slots.extras.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.BannerCacheService;
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase;

public final class BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory implements Factory<SubscribeToSlotInvalidateUseCase> {
  private final BaseSlotModule module;

  private final Provider<BannerCacheService> bannerCacheServiceProvider;

  private BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory(BaseSlotModule module,
      Provider<BannerCacheService> bannerCacheServiceProvider) {
    this.module = module;
    this.bannerCacheServiceProvider = bannerCacheServiceProvider;
  }

  @Override
  public SubscribeToSlotInvalidateUseCase get() {
    // Nothing is kept between calls; each get asks the provider and the module afresh.
    return provideSubscribeToSlotInvalidateUseCase(module, bannerCacheServiceProvider.get());
  }

  /**
   * create only stores the module and provider; neither is used until get.
   */
  public static BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory create(
      BaseSlotModule module, Provider<BannerCacheService> bannerCacheServiceProvider) {
    return new BaseSlotModule_ProvideSubscribeToSlotInvalidateUseCaseFactory(module, bannerCacheServiceProvider);
  }

  public static SubscribeToSlotInvalidateUseCase provideSubscribeToSlotInvalidateUseCase(
      BaseSlotModule instance, BannerCacheService bannerCacheService) {
    // The null check covers only the returned use case, not the service argument.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscribeToSlotInvalidateUseCase(bannerCacheService));
  }
}
