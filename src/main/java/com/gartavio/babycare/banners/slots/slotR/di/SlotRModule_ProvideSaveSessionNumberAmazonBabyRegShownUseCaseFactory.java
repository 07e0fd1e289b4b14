/*
 * Provides SaveSessionNumberAmazonBabyRegShownUseCase, which SlotRModule builds from a config
 * service and key-value storage. Its output type is one of the six inputs of
 * SlotRModule_ProvideCanShowAmazonBabyRegUseCaseFactory, which also takes the same config and
 * storage types. get() fetches both dependencies fresh on each call and null-checks the module's
 * result.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.amazon.SaveSessionNumberAmazonBabyRegShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlotRModule_ProvideSaveSessionNumberAmazonBabyRegShownUseCaseFactory implements Factory<SaveSessionNumberAmazonBabyRegShownUseCase> {
  private final SlotRModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SlotRModule_ProvideSaveSessionNumberAmazonBabyRegShownUseCaseFactory(SlotRModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveSessionNumberAmazonBabyRegShownUseCase get() {
    // The config service is resolved before storage, and both are obtained anew on each call.
    return provideSaveSessionNumberAmazonBabyRegShownUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static SlotRModule_ProvideSaveSessionNumberAmazonBabyRegShownUseCaseFactory create(
      SlotRModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotRModule_ProvideSaveSessionNumberAmazonBabyRegShownUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static SaveSessionNumberAmazonBabyRegShownUseCase provideSaveSessionNumberAmazonBabyRegShownUseCase(
      SlotRModule module, ConfigService configService, KeyValueStorage keyValueStorage) {
    // Null from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideSaveSessionNumberAmazonBabyRegShownUseCase(configService, keyValueStorage));
  }
}
