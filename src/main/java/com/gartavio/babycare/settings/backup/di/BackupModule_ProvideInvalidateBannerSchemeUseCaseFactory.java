/*
 * Produces an InvalidateBannerSchemeUseCase from a BannerCacheService through the backup module's
 * provider method. get() fetches the cache service and delegates to the static
 * provideInvalidateBannerSchemeUseCase, which rejects null. In the backup component this sits at
 * the bottom of the chain: its output feeds the sync-status use case, which in turn feeds the
 * backup presenter.
 */
package com.gartavio.babycare.settings.backup.di;

import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.BannerCacheService;

@SuppressWarnings("MissingInjectAnnotation")
public final class BackupModule_ProvideInvalidateBannerSchemeUseCaseFactory implements Factory<InvalidateBannerSchemeUseCase> {
  private final BackupModule module;

  private final Provider<BannerCacheService> bannerCacheServiceProvider;

  private BackupModule_ProvideInvalidateBannerSchemeUseCaseFactory(BackupModule module,
      Provider<BannerCacheService> bannerCacheServiceProvider) {
    this.module = module;
    this.bannerCacheServiceProvider = bannerCacheServiceProvider;
  }

  @Override
  public InvalidateBannerSchemeUseCase get() {
    // The cache service is fetched anew on each call. The component's caching wrapper keeps this
    // method from running more than once per component.
    return provideInvalidateBannerSchemeUseCase(module, bannerCacheServiceProvider.get());
  }

  public static BackupModule_ProvideInvalidateBannerSchemeUseCaseFactory create(BackupModule module,
      Provider<BannerCacheService> bannerCacheServiceProvider) {
    return new BackupModule_ProvideInvalidateBannerSchemeUseCaseFactory(module, bannerCacheServiceProvider);
  }

  public static InvalidateBannerSchemeUseCase provideInvalidateBannerSchemeUseCase(
      BackupModule instance, BannerCacheService bannerCacheService) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvalidateBannerSchemeUseCase(bannerCacheService));
  }
}
