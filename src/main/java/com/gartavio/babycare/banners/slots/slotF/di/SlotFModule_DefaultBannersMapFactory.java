/*
 * Exposes the slot F module's default banner map, keyed by LocalBanners.SlotF with a display check
 * per entry, as a Factory; get() calls the module each time.
 */
package com.gartavio.babycare.banners.slots.slotF.di;

import com.gartavio.babycare.domain.banner.scheme.LocalBanners;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotFModule_DefaultBannersMapFactory implements Factory<Map<LocalBanners.SlotF, CanShowBannerUseCase>> {
  private final SlotFModule module;

  private SlotFModule_DefaultBannersMapFactory(SlotFModule module) {
    this.module = module;
  }

  @Override
  public Map<LocalBanners.SlotF, CanShowBannerUseCase> get() {
    return defaultBannersMap(module);
  }

  public static SlotFModule_DefaultBannersMapFactory create(SlotFModule module) {
    return new SlotFModule_DefaultBannersMapFactory(module);
  }

  public static Map<LocalBanners.SlotF, CanShowBannerUseCase> defaultBannersMap(SlotFModule instance) {
    // A null map from the module raises a NullPointerException; an empty map passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.defaultBannersMap());
  }
}
