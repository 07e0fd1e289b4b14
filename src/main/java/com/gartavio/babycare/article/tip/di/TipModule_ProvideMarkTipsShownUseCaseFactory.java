/*
 * Produces MarkTipsShownUseCase objects from TipModule by combining a ConfigService and a
 * KeyValueStorage, both fetched from providers at each get() call. ConfigService is the same
 * dependency that the days-since-installation and UI-preferences factories in this package take.
 */
package com.gartavio.babycare.article.tip.di;

import com.gartavio.babycare.domain.article.interactor.MarkTipsShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TipModule_ProvideMarkTipsShownUseCaseFactory implements Factory<MarkTipsShownUseCase> {
  private final TipModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TipModule_ProvideMarkTipsShownUseCaseFactory(TipModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkTipsShownUseCase get() {
    // ConfigService is resolved before KeyValueStorage because arguments are evaluated left to
    // right. If the first provider throws, storage is never requested.
    return provideMarkTipsShownUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static TipModule_ProvideMarkTipsShownUseCaseFactory create(TipModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TipModule_ProvideMarkTipsShownUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static MarkTipsShownUseCase provideMarkTipsShownUseCase(TipModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkTipsShownUseCase(configService, keyValueStorage));
  }
}
