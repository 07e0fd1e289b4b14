/*
 * Produces SetRenewSaleActionUseCase through SettingsModule from a single KeyValueStorage. It is
 * the simplest link in the settings renew sale chain, and its output feeds the active renew sale
 * factory.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvideSetRenewSaleActionUseCaseFactory implements Factory<SetRenewSaleActionUseCase> {
  private final SettingsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SettingsModule_ProvideSetRenewSaleActionUseCaseFactory(SettingsModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetRenewSaleActionUseCase get() {
    // Each call reads the storage provider again and asks the module for a use case again. Nothing
    // is cached in this class.
    return provideSetRenewSaleActionUseCase(module, keyValueStorageProvider.get());
  }

  public static SettingsModule_ProvideSetRenewSaleActionUseCaseFactory create(
      SettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SettingsModule_ProvideSetRenewSaleActionUseCaseFactory(module, keyValueStorageProvider);
  }

  // Static entry for callers that already hold a storage instance. checkNotNullFromProvides throws
  // NullPointerException if the module returns null.
  public static SetRenewSaleActionUseCase provideSetRenewSaleActionUseCase(SettingsModule instance,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetRenewSaleActionUseCase(keyValueStorage));
  }
}
