/*
 * Builds SaveSessionNumberAmazonBabyRegShownUseCase from two dependencies, a ConfigService and a
 * KeyValueStorage, each taken from its own provider. get() resolves both at call time and passes
 * them, with the module, to the static provide method. That method calls RootModule and rejects a
 * null result.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.amazon.SaveSessionNumberAmazonBabyRegShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideSaveSessionNumberAmazonBabyRegShownUseCaseFactory implements Factory<SaveSessionNumberAmazonBabyRegShownUseCase> {
  private final RootModule module;

  /**
   * Providers are held instead of values, so each dependency is resolved only when get() runs.
   */
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public RootModule_ProvideSaveSessionNumberAmazonBabyRegShownUseCaseFactory(RootModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveSessionNumberAmazonBabyRegShownUseCase get() {
    // Java evaluates arguments left to right, so configServiceProvider.get() runs before
    // keyValueStorageProvider.get(). An exception from the first means the second is never called.
    return provideSaveSessionNumberAmazonBabyRegShownUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static RootModule_ProvideSaveSessionNumberAmazonBabyRegShownUseCaseFactory create(
      RootModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    // Does the same as the constructor, as a static entry point for wiring code.
    return new RootModule_ProvideSaveSessionNumberAmazonBabyRegShownUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static SaveSessionNumberAmazonBabyRegShownUseCase provideSaveSessionNumberAmazonBabyRegShownUseCase(
      RootModule instance, ConfigService configService, KeyValueStorage keyValueStorage) {
    // The argument order must match the module method's parameters: config first, then storage. A
    // null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveSessionNumberAmazonBabyRegShownUseCase( configService, keyValueStorage));
  }
}
