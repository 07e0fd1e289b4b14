/*
 * Builds a UIPreferencesManager for Dagger from StatisticsModule: get fetches a KeyValueStorage
 * from its provider and hands it, with the stored module, to the static provider method, which
 * rejects a null result.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final StatisticsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public StatisticsModule_ProvideUIPreferencesManagerFactory(StatisticsModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it takes the module and storage provider
   * unchanged.
   */
  public static StatisticsModule_ProvideUIPreferencesManagerFactory create(
      StatisticsModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new StatisticsModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(StatisticsModule instance,
      KeyValueStorage keyValueStorage) {
    // A null from the module method makes checkNotNullFromProvides throw, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideUIPreferencesManager(keyValueStorage));
  }
}
