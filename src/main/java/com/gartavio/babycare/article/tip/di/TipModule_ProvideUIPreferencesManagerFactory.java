/*
 * Supplies UIPreferencesManager objects by passing a KeyValueStorage and a ConfigService to
 * TipModule.provideUIPreferencesManager. The result type is what
 * TipModule_ProvideTipPresenterFactory takes as its third dependency.
 */
package com.gartavio.babycare.article.tip.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TipModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final TipModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  public TipModule_ProvideUIPreferencesManagerFactory(TipModule module,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // Both providers are queried on every call, storage first, and the manager is not cached here.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get(), configServiceProvider.get());
  }

  public static TipModule_ProvideUIPreferencesManagerFactory create(TipModule module,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<ConfigService> configServiceProvider) {
    return new TipModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider, configServiceProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(TipModule instance,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    // A null from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUIPreferencesManager(keyValueStorage, configService));
  }
}
