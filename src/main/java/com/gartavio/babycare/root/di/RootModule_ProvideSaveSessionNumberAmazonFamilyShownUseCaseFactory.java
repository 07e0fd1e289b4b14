/*
 * Builds RootModule's session-number saving use case from the config service and key-value
 * storage. The factory holds the module and two providers, and each get() resolves them in that
 * order. It passes them to the static provide method, which calls the module and throws if the
 * result is null. RootModule's family display check takes this use case as one of its inputs.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.amazon.family.SaveSessionNumberAmazonFamilyShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideSaveSessionNumberAmazonFamilyShownUseCaseFactory implements Factory<SaveSessionNumberAmazonFamilyShownUseCase> {
  private final RootModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public RootModule_ProvideSaveSessionNumberAmazonFamilyShownUseCaseFactory(RootModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveSessionNumberAmazonFamilyShownUseCase get() {
    return provideSaveSessionNumberAmazonFamilyShownUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static RootModule_ProvideSaveSessionNumberAmazonFamilyShownUseCaseFactory create(
      RootModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RootModule_ProvideSaveSessionNumberAmazonFamilyShownUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  /**
   * This can be called without providers when instances are at hand. A null return from the module
   * becomes a NullPointerException here, not at the point of use.
   */
  public static SaveSessionNumberAmazonFamilyShownUseCase provideSaveSessionNumberAmazonFamilyShownUseCase(
      RootModule instance, ConfigService configService, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveSessionNumberAmazonFamilyShownUseCase(configService, keyValueStorage));
  }
}
