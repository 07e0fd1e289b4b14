/*
 * Produces SaveAuthBannerRestrictionUseCase by pulling a ConfigService and a KeyValueStorage from
 * their providers and giving both to BannerListModule.provideSaveAuthBannerRestrictionUseCase.
 * Callers can build the factory through create or the constructor with the same effect. They can
 * also skip the providers entirely by calling the static provide method with values they already
 * hold.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.banner.interactor.SaveAuthBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideSaveAuthBannerRestrictionUseCaseFactory implements Factory<SaveAuthBannerRestrictionUseCase> {
  private final BannerListModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BannerListModule_ProvideSaveAuthBannerRestrictionUseCaseFactory(
      BannerListModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveAuthBannerRestrictionUseCase get() {
    // The config service is fetched before the storage, matching the module method's parameter
    // order. No instance is kept, so repeated get() calls invoke the module each time.
    return provideSaveAuthBannerRestrictionUseCase(
        module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static BannerListModule_ProvideSaveAuthBannerRestrictionUseCaseFactory create(
      BannerListModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BannerListModule_ProvideSaveAuthBannerRestrictionUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static SaveAuthBannerRestrictionUseCase provideSaveAuthBannerRestrictionUseCase(
      BannerListModule instance,
      ConfigService configService,
      KeyValueStorage keyValueStorage) {
    // Fails with a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveAuthBannerRestrictionUseCase(configService, keyValueStorage));
  }
}
