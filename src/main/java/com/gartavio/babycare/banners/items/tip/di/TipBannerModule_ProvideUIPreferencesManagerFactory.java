/*
 * Builds the UIPreferencesManager used by the tip banner graph: the factory keeps the
 * TipBannerModule and a KeyValueStorage provider, and get resolves the storage before delegating
 * to the static method that calls the module.
 */
package com.gartavio.babycare.banners.items.tip.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TipBannerModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final TipBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TipBannerModule_ProvideUIPreferencesManagerFactory(TipBannerModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // Nothing is cached, so every get call asks the provider for storage and the module for a
    // manager again.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static TipBannerModule_ProvideUIPreferencesManagerFactory create(TipBannerModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TipBannerModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(TipBannerModule instance,
      KeyValueStorage keyValueStorage) {
    // A null result from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUIPreferencesManager(keyValueStorage));
  }
}
