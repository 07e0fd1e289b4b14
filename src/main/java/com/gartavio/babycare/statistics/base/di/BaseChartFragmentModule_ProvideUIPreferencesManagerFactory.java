/*
 * Supplies a UIPreferencesManager to Dagger: each get call pulls a KeyValueStorage from its
 * provider and passes it to BaseChartFragmentModule's provide method, whose result is checked for
 * null.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChartFragmentModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  /**
   * Module whose provideUIPreferencesManager builds the manager; it is held as given and used on
   * every get.
   */
  private final BaseChartFragmentModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BaseChartFragmentModule_ProvideUIPreferencesManagerFactory(BaseChartFragmentModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // The storage provider is asked again on every call, so whether the same storage comes back
    // depends on that provider.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static BaseChartFragmentModule_ProvideUIPreferencesManagerFactory create(
      BaseChartFragmentModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BaseChartFragmentModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(BaseChartFragmentModule instance,
      KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws if the module returns null instead of letting null be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUIPreferencesManager(keyValueStorage));
  }
}
