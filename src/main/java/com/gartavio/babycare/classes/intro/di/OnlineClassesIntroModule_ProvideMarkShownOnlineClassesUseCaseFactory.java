/*
 * Builds a MarkShownOnlineClassesUseCase for Dagger by passing a ConfigService and a
 * KeyValueStorage to OnlineClassesIntroModule. The constructor and create() only keep the module
 * and both providers. get() resolves the two dependencies and forwards them to the static provide
 * method. That method calls the module, which constructs a new use case on each call. Reuse within
 * the scope comes from the component that wraps this factory, not from the factory itself.
 */
package com.gartavio.babycare.classes.intro.di;

import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineClassesIntroModule_ProvideMarkShownOnlineClassesUseCaseFactory implements Factory<MarkShownOnlineClassesUseCase> {
  private final OnlineClassesIntroModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public OnlineClassesIntroModule_ProvideMarkShownOnlineClassesUseCaseFactory(
      OnlineClassesIntroModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static OnlineClassesIntroModule_ProvideMarkShownOnlineClassesUseCaseFactory create(
      OnlineClassesIntroModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new OnlineClassesIntroModule_ProvideMarkShownOnlineClassesUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static MarkShownOnlineClassesUseCase provideMarkShownOnlineClassesUseCase(
      OnlineClassesIntroModule module, ConfigService configService,
      KeyValueStorage keyValueStorage) {
    // Rejects a null result with a NullPointerException; the module shown always returns a new
    // object, so the check only matters if that method changes.
    return Preconditions.checkNotNullFromProvides(module.provideMarkShownOnlineClassesUseCase(configService, keyValueStorage));
  }

  @Override
  public MarkShownOnlineClassesUseCase get() {
    // The config service is resolved before the storage, matching the module method's parameter
    // order.
    return provideMarkShownOnlineClassesUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }
}
