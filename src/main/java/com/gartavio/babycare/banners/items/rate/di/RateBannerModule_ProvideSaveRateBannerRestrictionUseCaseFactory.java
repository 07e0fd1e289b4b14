/*
 * Supplies a SaveRateBannerRestrictionUseCase by taking a ConfigService and a KeyValueStorage from
 * providers and handing them to RateBannerModule.provideSaveRateBannerRestrictionUseCase,
 * rejecting a null result. Each get repeats the whole call. The rate banner component wraps this
 * factory in DoubleCheck, so it builds the use case once per component.
 */
package com.gartavio.babycare.banners.items.rate.di;

import com.gartavio.babycare.domain.banner.interactor.rate.SaveRateBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RateBannerModule_ProvideSaveRateBannerRestrictionUseCaseFactory implements Factory<SaveRateBannerRestrictionUseCase> {
  private final RateBannerModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private RateBannerModule_ProvideSaveRateBannerRestrictionUseCaseFactory(RateBannerModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveRateBannerRestrictionUseCase get() {
    // ConfigService is requested before KeyValueStorage, matching the parameter order of the
    // module method.
    return provideSaveRateBannerRestrictionUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static RateBannerModule_ProvideSaveRateBannerRestrictionUseCaseFactory create(
      RateBannerModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RateBannerModule_ProvideSaveRateBannerRestrictionUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static SaveRateBannerRestrictionUseCase provideSaveRateBannerRestrictionUseCase(
      RateBannerModule instance, ConfigService configService, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the use
    // case handed to the presenter factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveRateBannerRestrictionUseCase(configService, keyValueStorage));
  }
}
