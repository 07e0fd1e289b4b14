/*
 * Dagger factory for UIPreferencesManager, built by the module over a KeyValueStorage that this
 * class resolves from its provider on each get().
 */
package com.gartavio.babycare.paywall.list.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayWallModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final PayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public PayWallModule_ProvideUIPreferencesManagerFactory(PayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static PayWallModule_ProvideUIPreferencesManagerFactory create(PayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new PayWallModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(PayWallModule instance,
      KeyValueStorage keyValueStorage) {
    // A null return from the module method throws NullPointerException here instead of reaching
    // the presenter that takes this manager.
    return Preconditions.checkNotNullFromProvides(instance.provideUIPreferencesManager(keyValueStorage));
  }

  @Override
  public UIPreferencesManager get() {
    // Builds a new manager per call; nothing is cached in this class.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }
}
