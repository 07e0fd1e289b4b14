/*
 * Builds the slot K CanShowBannerUseCase from two inputs: the SlotK default banners map and a
 * CanShowPromoBannerUseCase. get resolves both providers on each call, map first, and passes them
 * to SlotKModule.provideCanShowBannerUseCase, which decides how they combine. Nothing is cached
 * here, so each get produces a new module call.
 */
package com.gartavio.babycare.banners.slots.slotK.di;

import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotKModule_ProvideCanShowBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
    private final SlotKModule module;

    /**
     * Wired in DaggerSlotKComponent to SlotKModule_DefaultBannersMapFactory, so each resolution
     * asks the module for the map anew.
     */
    private final Provider<Map<LocalBanners.SlotK, CanShowBannerUseCase>> bannersMapProvider;

    /**
     * Supplied by BaseSlotModule, which needs the user profile, config and key-value storage to
     * build it.
     */
    private final Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider;

    private SlotKModule_ProvideCanShowBannerUseCaseFactory(SlotKModule module,
                                                           Provider<Map<LocalBanners.SlotK, CanShowBannerUseCase>> bannersMapProvider,
                                                           Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
        this.module = module;
        this.bannersMapProvider = bannersMapProvider;
        this.canShowPromoBannerUseCaseProvider = canShowPromoBannerUseCaseProvider;
    }

    @Override
    public CanShowBannerUseCase get() {
        return provideCanShowBannerUseCase(module, bannersMapProvider.get(), canShowPromoBannerUseCaseProvider.get());
    }

    /**
     * Stores the providers without calling them.
     */
    public static SlotKModule_ProvideCanShowBannerUseCaseFactory create(SlotKModule module,
                                                                        Provider<Map<LocalBanners.SlotK, CanShowBannerUseCase>> bannersMapProvider, Provider<CanShowPromoBannerUseCase> canShowPromoBannerUseCaseProvider) {
        return new SlotKModule_ProvideCanShowBannerUseCaseFactory(module, bannersMapProvider, canShowPromoBannerUseCaseProvider);
    }

    public static CanShowBannerUseCase provideCanShowBannerUseCase(SlotKModule instance,
                                                                   Map<LocalBanners.SlotK, CanShowBannerUseCase> bannersMap,
                                                                   CanShowPromoBannerUseCase canShowPromoBannerUseCase) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowBannerUseCase(bannersMap, canShowPromoBannerUseCase));
    }
}
