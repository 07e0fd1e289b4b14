/*
 * Supplies SaveRateBannerRestrictionUseCase by reading a ConfigService and a KeyValueStorage from
 * their providers and passing them to BannerListModule.provideSaveRateBannerRestrictionUseCase. It
 * has the same dependencies and argument order as the auth restriction factory and differs only in
 * which module method it calls.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.banner.interactor.SaveRateBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideSaveRateBannerRestrictionUseCaseFactory implements Factory<SaveRateBannerRestrictionUseCase> {
  private final BannerListModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BannerListModule_ProvideSaveRateBannerRestrictionUseCaseFactory(
      BannerListModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    // No null checks happen at construction, so a missing provider fails only once get() calls it.
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveRateBannerRestrictionUseCase get() {
    // Every call resolves both providers and asks the module again, so this factory itself shares
    // nothing between the results it returns.
    return provideSaveRateBannerRestrictionUseCase(
        module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static BannerListModule_ProvideSaveRateBannerRestrictionUseCaseFactory create(
      BannerListModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BannerListModule_ProvideSaveRateBannerRestrictionUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static SaveRateBannerRestrictionUseCase provideSaveRateBannerRestrictionUseCase(
      BannerListModule instance,
      ConfigService configService,
      KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveRateBannerRestrictionUseCase(configService, keyValueStorage));
  }
}
