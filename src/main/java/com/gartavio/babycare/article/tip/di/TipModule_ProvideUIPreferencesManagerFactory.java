package com.gartavio.babycare.article.tip.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds UIPreferencesManager on KeyValueStorage. Each get() asks the module again rather than
 * reusing an earlier manager.
 */
public final class TipModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final TipModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TipModule_ProvideUIPreferencesManagerFactory(TipModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static TipModule_ProvideUIPreferencesManagerFactory create(TipModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TipModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(TipModule instance,
      KeyValueStorage keyValueStorage) {
    // A null from the module becomes a NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideUIPreferencesManager(keyValueStorage));
  }
}
