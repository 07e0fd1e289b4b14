/*
 * Provides an InvalidateBannerSchemeUseCase that AuthMethodModule builds from a
 * BannerCacheService, which get() takes from its provider on each call.
 */
package com.gartavio.babycare.settings.auth.di;

import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.BannerCacheService;

public final class AuthMethodModule_ProvideInvalidateBannerSchemeUseCaseFactory implements Factory<InvalidateBannerSchemeUseCase> {
    private final AuthMethodModule module;

    /**
     * The only dependency; it is resolved only when get() runs, so creating the factory does not
     * build the cache service.
     */
    private final Provider<BannerCacheService> bannerCacheServiceProvider;

    private AuthMethodModule_ProvideInvalidateBannerSchemeUseCaseFactory(AuthMethodModule module,
            Provider<BannerCacheService> bannerCacheServiceProvider) {
        this.module = module;
        this.bannerCacheServiceProvider = bannerCacheServiceProvider;
    }

    @Override
    public InvalidateBannerSchemeUseCase get() {
        return provideInvalidateBannerSchemeUseCase(module, bannerCacheServiceProvider.get());
    }

    public static AuthMethodModule_ProvideInvalidateBannerSchemeUseCaseFactory create(
            AuthMethodModule module,
            Provider<BannerCacheService> bannerCacheServiceProvider) {
        return new AuthMethodModule_ProvideInvalidateBannerSchemeUseCaseFactory(module, bannerCacheServiceProvider);
    }

    /**
     * Takes a ready BannerCacheService. checkNotNullFromProvides throws NullPointerException if
     * the module returns null.
     */
    public static InvalidateBannerSchemeUseCase provideInvalidateBannerSchemeUseCase(
            AuthMethodModule instance, BannerCacheService bannerCacheService) {
        return Preconditions.checkNotNullFromProvides(instance.provideInvalidateBannerSchemeUseCase(bannerCacheService));
    }
}
