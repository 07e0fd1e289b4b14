/*
 * Hands out the UIPreferencesManager that LauncherModule creates from a key-value storage. get()
 * asks the storage provider for a value on every call and routes it through the static provide
 * method, which calls the module and refuses a null result.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public LauncherModule_ProvideUIPreferencesManagerFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // A null module field is not checked at construction and would only surface here as a
    // NullPointerException.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static LauncherModule_ProvideUIPreferencesManagerFactory create(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new LauncherModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(LauncherModule module,
      KeyValueStorage keyValueStorage) {
    // A null return from the module raises NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(module.provideUIPreferencesManager(keyValueStorage));
  }
}
