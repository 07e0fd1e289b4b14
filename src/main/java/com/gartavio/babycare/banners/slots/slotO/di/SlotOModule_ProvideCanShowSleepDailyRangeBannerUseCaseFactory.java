/*
 * Wraps SlotOModule.provideCanShowSleepDailyRangeBannerUseCase as a Factory whose only dependency
 * is KeyValueStorage. The storage is fetched anew from its provider on every get.
 */
package com.gartavio.babycare.banners.slots.slotO.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotOModule_ProvideCanShowSleepDailyRangeBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotOModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotOModule_ProvideCanShowSleepDailyRangeBannerUseCaseFactory(SlotOModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Returns a newly built use case on every call, because nothing is stored between calls.
    return provideCanShowSleepDailyRangeBannerUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotOModule_ProvideCanShowSleepDailyRangeBannerUseCaseFactory create(
      SlotOModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotOModule_ProvideCanShowSleepDailyRangeBannerUseCaseFactory(module, keyValueStorageProvider);
  }

  public static CanShowBannerUseCase provideCanShowSleepDailyRangeBannerUseCase(
      SlotOModule instance, KeyValueStorage keyValueStorage) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowSleepDailyRangeBannerUseCase(keyValueStorage));
  }
}
