/*
 * Supplies UIPreferencesManager to Dagger by calling
 * ReportLactationModule.provideUIPreferencesManager with the KeyValueStorage taken from its
 * provider. Each get() fetches the storage again and calls the module again, and a null result
 * from the module is rejected.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportLactationModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final ReportLactationModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ReportLactationModule_ProvideUIPreferencesManagerFactory(ReportLactationModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // Caching of the manager, if any, comes from the provider or the module, not from this class.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static ReportLactationModule_ProvideUIPreferencesManagerFactory create(ReportLactationModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ReportLactationModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(ReportLactationModule module,
      KeyValueStorage keyValueStorage) {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideUIPreferencesManager(keyValueStorage));
  }
}
