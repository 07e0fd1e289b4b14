/*
 * Supplies SaveSessionNumberAmazonBabyRegBannerClosingUseCase as a Dagger Factory built from a
 * ConfigService and a KeyValueStorage. get fetches both from their providers on every call and
 * passes them, with the module, to the static helper. The helper calls the module's provider
 * method and fails if it returns null. Caching is left to whatever wraps this factory.
 */
package com.gartavio.babycare.banners.items.amazon.babyReg.di;

import com.gartavio.babycare.domain.banner.interactor.amazon.SaveSessionNumberAmazonBabyRegBannerClosingUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmazonBabyRegBannerModule_ProvideSaveSessionNumberAmazonBabyRegBannerClosingUseCaseFactory implements Factory<SaveSessionNumberAmazonBabyRegBannerClosingUseCase> {
  private final AmazonBabyRegBannerModule module;

  /**
   * Both providers are stored unresolved, so their targets are fetched only when get runs.
   */
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public AmazonBabyRegBannerModule_ProvideSaveSessionNumberAmazonBabyRegBannerClosingUseCaseFactory(
      AmazonBabyRegBannerModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveSessionNumberAmazonBabyRegBannerClosingUseCase get() {
    // Nothing is memoized here, so each call runs the module method again.
    return provideSaveSessionNumberAmazonBabyRegBannerClosingUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static AmazonBabyRegBannerModule_ProvideSaveSessionNumberAmazonBabyRegBannerClosingUseCaseFactory create(
      AmazonBabyRegBannerModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new AmazonBabyRegBannerModule_ProvideSaveSessionNumberAmazonBabyRegBannerClosingUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static SaveSessionNumberAmazonBabyRegBannerClosingUseCase provideSaveSessionNumberAmazonBabyRegBannerClosingUseCase(
      AmazonBabyRegBannerModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // dependency further down.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveSessionNumberAmazonBabyRegBannerClosingUseCase(configService, keyValueStorage));
  }
}
