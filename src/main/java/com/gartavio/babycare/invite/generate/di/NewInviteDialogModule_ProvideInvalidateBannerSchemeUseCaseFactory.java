/*
 * Builds an InvalidateBannerSchemeUseCase from a BannerCacheService by delegating to
 * NewInviteDialogModule.provideInvalidateBannerSchemeUseCase. create stores the module and the
 * cache-service provider. get resolves that provider on every call and passes the result through
 * the static method, which rejects a null module result.
 */
package com.gartavio.babycare.invite.generate.di;

import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.BannerCacheService;

public final class NewInviteDialogModule_ProvideInvalidateBannerSchemeUseCaseFactory implements Factory<InvalidateBannerSchemeUseCase> {
  private final NewInviteDialogModule module;

  private final Provider<BannerCacheService> bannerCacheServiceProvider;

  private NewInviteDialogModule_ProvideInvalidateBannerSchemeUseCaseFactory(
      NewInviteDialogModule module, Provider<BannerCacheService> bannerCacheServiceProvider) {
    this.module = module;
    this.bannerCacheServiceProvider = bannerCacheServiceProvider;
  }

  @Override
  public InvalidateBannerSchemeUseCase get() {
    // The cache service is fetched on each call rather than held in a field. Whether calls share
    // one instance therefore depends on how its provider is scoped.
    return provideInvalidateBannerSchemeUseCase(module, bannerCacheServiceProvider.get());
  }

  public static NewInviteDialogModule_ProvideInvalidateBannerSchemeUseCaseFactory create(
      NewInviteDialogModule module, Provider<BannerCacheService> bannerCacheServiceProvider) {
    return new NewInviteDialogModule_ProvideInvalidateBannerSchemeUseCaseFactory(module, bannerCacheServiceProvider);
  }

  public static InvalidateBannerSchemeUseCase provideInvalidateBannerSchemeUseCase(
      NewInviteDialogModule instance, BannerCacheService bannerCacheService) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInvalidateBannerSchemeUseCase(bannerCacheService));
  }
}
