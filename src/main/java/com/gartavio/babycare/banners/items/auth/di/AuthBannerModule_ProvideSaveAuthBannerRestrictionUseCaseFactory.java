/*
 * Builds a SaveAuthBannerRestrictionUseCase from a ConfigService and a KeyValueStorage by
 * delegating to AuthBannerModule. get() resolves both providers on every call and goes through the
 * static provide method, which can also be called directly with ready instances. No instance is
 * cached here, so every get() asks the module for a new result.
 */
package com.gartavio.babycare.banners.items.auth.di;

import com.gartavio.babycare.domain.banner.interactor.auth.SaveAuthBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthBannerModule_ProvideSaveAuthBannerRestrictionUseCaseFactory implements Factory<SaveAuthBannerRestrictionUseCase> {
  private final AuthBannerModule module;

  // Source of the config service passed as the module method's first argument.
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public AuthBannerModule_ProvideSaveAuthBannerRestrictionUseCaseFactory(AuthBannerModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveAuthBannerRestrictionUseCase get() {
    // The config service is resolved before the storage, in the same order as the module method's
    // parameters.
    return provideSaveAuthBannerRestrictionUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static AuthBannerModule_ProvideSaveAuthBannerRestrictionUseCaseFactory create(
      AuthBannerModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new AuthBannerModule_ProvideSaveAuthBannerRestrictionUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static SaveAuthBannerRestrictionUseCase provideSaveAuthBannerRestrictionUseCase(
      AuthBannerModule module, ConfigService configService, KeyValueStorage keyValueStorage) {
    // A null return from the module fails at once with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideSaveAuthBannerRestrictionUseCase(configService, keyValueStorage));
  }
}
