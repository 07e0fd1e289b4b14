/*
 * Lets Dagger obtain a GetActiveRenewSaleUseCase from RenewReminderModule. get() reads key-value
 * storage and a SetRenewSaleActionUseCase from their providers and passes both to the module's
 * provider method through a static helper that rejects null. This module also provides
 * SetRenewSaleActionUseCase through its own factory.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RenewReminderModule_ProvideGetActiveRenewSaleUseCaseFactory implements Factory<GetActiveRenewSaleUseCase> {
  /**
   * The module instance used by every get(); it must not be null.
   */
  private final RenewReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider;

  private RenewReminderModule_ProvideGetActiveRenewSaleUseCaseFactory(RenewReminderModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.setRenewSaleActionUseCaseProvider = setRenewSaleActionUseCaseProvider;
  }

  @Override
  public GetActiveRenewSaleUseCase get() {
    // Storage is resolved before the set-action use case. If either provider throws, the module
    // method is not reached.
    return provideGetActiveRenewSaleUseCase(module, keyValueStorageProvider.get(), setRenewSaleActionUseCaseProvider.get());
  }

  public static RenewReminderModule_ProvideGetActiveRenewSaleUseCaseFactory create(
      RenewReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider) {
    // Stores the providers without reading them; resolution waits for get().
    return new RenewReminderModule_ProvideGetActiveRenewSaleUseCaseFactory(module, keyValueStorageProvider, setRenewSaleActionUseCaseProvider);
  }

  public static GetActiveRenewSaleUseCase provideGetActiveRenewSaleUseCase(
      RenewReminderModule instance, KeyValueStorage keyValueStorage,
      SetRenewSaleActionUseCase setRenewSaleActionUseCase) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveRenewSaleUseCase(keyValueStorage, setRenewSaleActionUseCase));
  }
}
