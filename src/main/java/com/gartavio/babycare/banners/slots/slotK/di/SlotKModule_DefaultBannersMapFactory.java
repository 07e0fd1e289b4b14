/*
 * Supplies the map from LocalBanners.SlotK keys to CanShowBannerUseCase values by calling
 * SlotKModule.defaultBannersMap. No caching happens here: every get calls the module again, and a
 * null result raises a NullPointerException through checkNotNullFromProvides.
 */
package com.gartavio.babycare.banners.slots.slotK.di;

import com.gartavio.babycare.domain.banner.scheme.LocalBanners;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotKModule_DefaultBannersMapFactory implements Factory<Map<LocalBanners.SlotK, CanShowBannerUseCase>> {
    private final SlotKModule module;

    private SlotKModule_DefaultBannersMapFactory(SlotKModule module) {
        this.module = module;
    }

    @Override
    public Map<LocalBanners.SlotK, CanShowBannerUseCase> get() {
        return defaultBannersMap(module);
    }

    /**
     * Takes only the module, since the map has no injected inputs.
     */
    public static SlotKModule_DefaultBannersMapFactory create(SlotKModule module) {
        return new SlotKModule_DefaultBannersMapFactory(module);
    }

    public static Map<LocalBanners.SlotK, CanShowBannerUseCase> defaultBannersMap(SlotKModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.defaultBannersMap());
    }
}
