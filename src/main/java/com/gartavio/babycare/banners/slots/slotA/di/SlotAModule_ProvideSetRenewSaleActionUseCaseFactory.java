/*
 * Supplies SetRenewSaleActionUseCase from SlotAModule, given a KeyValueStorage. create keeps the
 * module and the storage provider, and get resolves the storage on each call. The static method
 * asks the module for the use case and throws a NullPointerException if it gets null.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideSetRenewSaleActionUseCaseFactory implements Factory<SetRenewSaleActionUseCase> {
  private final SlotAModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotAModule_ProvideSetRenewSaleActionUseCaseFactory(SlotAModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetRenewSaleActionUseCase get() {
    // The storage provider is read inside get, so a failing provider makes get fail rather than
    // create.
    return provideSetRenewSaleActionUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotAModule_ProvideSetRenewSaleActionUseCaseFactory create(SlotAModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotAModule_ProvideSetRenewSaleActionUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetRenewSaleActionUseCase provideSetRenewSaleActionUseCase(SlotAModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetRenewSaleActionUseCase(keyValueStorage));
  }
}
