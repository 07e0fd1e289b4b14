/*
 * Provides SaveRestrictedBannerRestrictionUseCase by taking a KeyValueStorage from its provider
 * and calling BannerListModule.provideSaveRestrictedBannerRestrictionUseCase. The static provide
 * method does the module call and the null check, both for get() and for direct callers.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.banner.interactor.SaveRestrictedBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideSaveRestrictedBannerRestrictionUseCaseFactory implements Factory<SaveRestrictedBannerRestrictionUseCase> {
  private final BannerListModule module;

  /**
   * Kept as a provider rather than a resolved storage, so obtaining the storage is put off until
   * get().
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BannerListModule_ProvideSaveRestrictedBannerRestrictionUseCaseFactory(
      BannerListModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveRestrictedBannerRestrictionUseCase get() {
    return provideSaveRestrictedBannerRestrictionUseCase(module, keyValueStorageProvider.get());
  }

  public static BannerListModule_ProvideSaveRestrictedBannerRestrictionUseCaseFactory create(
      BannerListModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BannerListModule_ProvideSaveRestrictedBannerRestrictionUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SaveRestrictedBannerRestrictionUseCase provideSaveRestrictedBannerRestrictionUseCase(
      BannerListModule instance, KeyValueStorage keyValueStorage) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so no null use case leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveRestrictedBannerRestrictionUseCase(keyValueStorage));
  }
}
