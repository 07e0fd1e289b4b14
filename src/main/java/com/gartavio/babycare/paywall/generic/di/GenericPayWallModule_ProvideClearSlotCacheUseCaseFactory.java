/*
 * Supplies a ClearSlotCacheUseCase to Dagger. The create method wires the GenericPayWallModule and
 * a BannerCacheService provider once, and each get() then asks that provider for a service and
 * passes it to the module's provideClearSlotCacheUseCase. Nothing is cached here, so every get()
 * repeats the lookup and the module call.
 */
package com.gartavio.babycare.paywall.generic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.BannerCacheService;
import syvavio.banners.scheme.interactor.ClearSlotCacheUseCase;

public final class GenericPayWallModule_ProvideClearSlotCacheUseCaseFactory
    implements Factory<ClearSlotCacheUseCase> {
  private final GenericPayWallModule module;

  private final Provider<BannerCacheService> bannerCacheServiceProvider;

  /**
   * Private, so instances come only through create.
   */
  private GenericPayWallModule_ProvideClearSlotCacheUseCaseFactory(
      GenericPayWallModule module, Provider<BannerCacheService> bannerCacheServiceProvider) {
    this.module = module;
    this.bannerCacheServiceProvider = bannerCacheServiceProvider;
  }

  @Override
  public ClearSlotCacheUseCase get() {
    // The provider is resolved here, not in the constructor, so the BannerCacheService is not
    // requested until a use case is.
    return provideClearSlotCacheUseCase(module, bannerCacheServiceProvider.get());
  }

  public static GenericPayWallModule_ProvideClearSlotCacheUseCaseFactory create(
      GenericPayWallModule module, Provider<BannerCacheService> bannerCacheServiceProvider) {
    return new GenericPayWallModule_ProvideClearSlotCacheUseCaseFactory(
        module, bannerCacheServiceProvider);
  }

  public static ClearSlotCacheUseCase provideClearSlotCacheUseCase(
      GenericPayWallModule instance, BannerCacheService bannerCacheService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideClearSlotCacheUseCase(bannerCacheService));
  }
}
