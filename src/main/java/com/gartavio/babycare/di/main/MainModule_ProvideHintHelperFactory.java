/*
 * Supplies HintHelper objects by taking a KeyValueStorage from its provider and passing it to
 * MainModule.provideHintHelper; each get() resolves the storage and calls the module again.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.HintHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideHintHelperFactory implements Factory<HintHelper> {
  private final MainModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public MainModule_ProvideHintHelperFactory(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public HintHelper get() {
    // The storage is resolved at call time, so creating the factory does not call the provider.
    return provideHintHelper(module, keyValueStorageProvider.get());
  }

  public static MainModule_ProvideHintHelperFactory create(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new MainModule_ProvideHintHelperFactory(module, keyValueStorageProvider);
  }

  public static HintHelper provideHintHelper(MainModule instance,
      KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides converts a null module result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHintHelper(keyValueStorage));
  }
}
