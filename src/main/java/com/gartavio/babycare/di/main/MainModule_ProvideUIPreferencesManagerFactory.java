/*
 * Gives Dagger a UIPreferencesManager that MainModule builds from KeyValueStorage. get() resolves
 * the storage provider and delegates to a static helper that rejects a null result.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final MainModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public MainModule_ProvideUIPreferencesManagerFactory(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // Each call fetches storage again and invokes the module method again, so this factory itself
    // shares no manager between calls.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static MainModule_ProvideUIPreferencesManagerFactory create(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new MainModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(MainModule instance,
      KeyValueStorage keyValueStorage) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUIPreferencesManager(keyValueStorage));
  }
}
