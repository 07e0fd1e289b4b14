/*
 * Produces a UIPreferencesManager from a KeyValueStorage. get() pulls the storage from its
 * provider and hands it to the module through the static helper, which rejects a null result. The
 * component memoizes this factory with DoubleCheck, so the module method runs once per component.
 */
package com.gartavio.babycare.event.timeline.banner.inner.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InnerBannerModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final InnerBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public InnerBannerModule_ProvideUIPreferencesManagerFactory(InnerBannerModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // The storage is resolved on every get(), so without the caller's memoizing wrapper each call
    // would reach the module again with the current storage.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static InnerBannerModule_ProvideUIPreferencesManagerFactory create(
      InnerBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new InnerBannerModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(InnerBannerModule module,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(module.provideUIPreferencesManager(keyValueStorage));
  }
}
