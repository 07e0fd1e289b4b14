/*
 * Dagger factory for SetRenewSaleActionUseCase. It keeps SlotSModule and a KeyValueStorage
 * provider, and on each get() resolves the storage and lets the module build the use case. The
 * factory stores no built instance.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotSModule_ProvideSetRenewSaleActionUseCaseFactory implements Factory<SetRenewSaleActionUseCase> {
  private final SlotSModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotSModule_ProvideSetRenewSaleActionUseCaseFactory(SlotSModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetRenewSaleActionUseCase get() {
    // The storage is resolved on every call, right before the module method runs.
    return provideSetRenewSaleActionUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotSModule_ProvideSetRenewSaleActionUseCaseFactory create(SlotSModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotSModule_ProvideSetRenewSaleActionUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetRenewSaleActionUseCase provideSetRenewSaleActionUseCase(SlotSModule instance, KeyValueStorage keyValueStorage) {
    // The method is static, so a caller that has a module and a storage needs no factory. A null
    // result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideSetRenewSaleActionUseCase(keyValueStorage));
  }
}
