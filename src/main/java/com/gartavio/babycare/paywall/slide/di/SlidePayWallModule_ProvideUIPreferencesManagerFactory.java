/*
 * Supplies a UIPreferencesManager to the Dagger graph, built by the module's
 * provideUIPreferencesManager from a KeyValueStorage taken from the injected provider, with a null
 * result rejected.
 */
package com.gartavio.babycare.paywall.slide.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlidePayWallModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final SlidePayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SlidePayWallModule_ProvideUIPreferencesManagerFactory(SlidePayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // Nothing is cached here, so each get() resolves the storage again and may yield a distinct
    // manager unless the graph adds scoping.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static SlidePayWallModule_ProvideUIPreferencesManagerFactory create(
      SlidePayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlidePayWallModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(SlidePayWallModule instance,
      KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // provision time rather than later at use.
    return Preconditions.checkNotNullFromProvides(instance.provideUIPreferencesManager(keyValueStorage));
  }
}
