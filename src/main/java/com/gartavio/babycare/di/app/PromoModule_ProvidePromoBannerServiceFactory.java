/*
 * Turns the module's banner-service method into a Factory of PromoBannerService. get() asks one
 * provider for a sync delegate and another for a cache service, then passes both with the stored
 * module to the static provide method, which calls the module and rejects a null. No instance is
 * kept, so repeated get() calls return whatever the module builds each time.
 */
package com.gartavio.babycare.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.promo.api.PromoBannerService;
import syvavio.banners.promo.impl.PromoCacheService;
import syvavio.banners.promo.impl.worker.PromoSyncDelegate;

public final class PromoModule_ProvidePromoBannerServiceFactory implements Factory<PromoBannerService> {
  private final PromoModule module;

  private final Provider<PromoSyncDelegate> syncDelegateProvider;

  private final Provider<PromoCacheService> cacheServiceProvider;

  private PromoModule_ProvidePromoBannerServiceFactory(PromoModule module,
      Provider<PromoSyncDelegate> syncDelegateProvider,
      Provider<PromoCacheService> cacheServiceProvider) {
    this.module = module;
    this.syncDelegateProvider = syncDelegateProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public PromoBannerService get() {
    // Java evaluates the arguments left to right, so the sync delegate provider runs before the
    // cache service provider on every call.
    return providePromoBannerService(module, syncDelegateProvider.get(), cacheServiceProvider.get());
  }

  public static PromoModule_ProvidePromoBannerServiceFactory create(PromoModule module,
      Provider<PromoSyncDelegate> syncDelegateProvider,
      Provider<PromoCacheService> cacheServiceProvider) {
    return new PromoModule_ProvidePromoBannerServiceFactory(module, syncDelegateProvider, cacheServiceProvider);
  }

  public static PromoBannerService providePromoBannerService(PromoModule instance,
      PromoSyncDelegate syncDelegate, PromoCacheService cacheService) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePromoBannerService(syncDelegate, cacheService));
  }
}
