/*
 * Supplies SaveReportBannerRestrictionUseCase from SlotAModule, built from a KeyValueStorage. The
 * factory holds the module and a storage provider. get resolves the storage on each call and
 * routes both through the static provide method, which calls the module and refuses a null result.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.banner.interactor.pdf.SaveReportBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideSaveReportBannerRestrictionUseCaseFactory implements Factory<SaveReportBannerRestrictionUseCase> {
  private final SlotAModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotAModule_ProvideSaveReportBannerRestrictionUseCaseFactory(SlotAModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveReportBannerRestrictionUseCase get() {
    // Nothing is cached here, so two get calls mean two module calls.
    return provideSaveReportBannerRestrictionUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotAModule_ProvideSaveReportBannerRestrictionUseCaseFactory create(SlotAModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotAModule_ProvideSaveReportBannerRestrictionUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * Usable without a factory instance when given a module and a storage directly, and the null
   * check still applies.
   */
  public static SaveReportBannerRestrictionUseCase provideSaveReportBannerRestrictionUseCase(SlotAModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveReportBannerRestrictionUseCase(keyValueStorage));
  }
}
