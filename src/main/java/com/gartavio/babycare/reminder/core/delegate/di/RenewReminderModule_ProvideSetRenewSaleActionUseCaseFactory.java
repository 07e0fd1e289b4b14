/*
 * Lets Dagger obtain a SetRenewSaleActionUseCase from RenewReminderModule by reading key-value
 * storage from its provider on each get(). It passes the storage to the module's provider method
 * and throws if that method returns null.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RenewReminderModule_ProvideSetRenewSaleActionUseCaseFactory implements Factory<SetRenewSaleActionUseCase> {
  /**
   * The module whose provider method builds the result; shared across calls.
   */
  private final RenewReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private RenewReminderModule_ProvideSetRenewSaleActionUseCaseFactory(RenewReminderModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetRenewSaleActionUseCase get() {
    // The storage provider is consulted on every call, so no storage reference is held between
    // calls.
    return provideSetRenewSaleActionUseCase(module, keyValueStorageProvider.get());
  }

  public static RenewReminderModule_ProvideSetRenewSaleActionUseCaseFactory create(
      RenewReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RenewReminderModule_ProvideSetRenewSaleActionUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetRenewSaleActionUseCase provideSetRenewSaleActionUseCase(
      RenewReminderModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides guarantees that callers never see null here.
    return Preconditions.checkNotNullFromProvides(instance.provideSetRenewSaleActionUseCase(keyValueStorage));
  }
}
