/*
 * Supplies the slot M default banner map, keyed by LocalBanners.SlotM and valued by
 * CanShowBannerUseCase, by calling SlotMModule.defaultBannersMap. get keeps nothing between calls,
 * so each request asks the module anew. The static method lets callers obtain the map without a
 * factory, and a null return throws NullPointerException.
 */
package com.gartavio.babycare.banners.slots.slotM.di;

import com.gartavio.babycare.domain.banner.scheme.LocalBanners;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotMModule_DefaultBannersMapFactory implements Factory<Map<LocalBanners.SlotM, CanShowBannerUseCase>> {
  private final SlotMModule module;

  private SlotMModule_DefaultBannersMapFactory(SlotMModule module) {
    this.module = module;
  }

  @Override
  public Map<LocalBanners.SlotM, CanShowBannerUseCase> get() {
    return defaultBannersMap(module);
  }

  public static SlotMModule_DefaultBannersMapFactory create(SlotMModule module) {
    return new SlotMModule_DefaultBannersMapFactory(module);
  }

  public static Map<LocalBanners.SlotM, CanShowBannerUseCase> defaultBannersMap(SlotMModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.defaultBannersMap());
  }
}
