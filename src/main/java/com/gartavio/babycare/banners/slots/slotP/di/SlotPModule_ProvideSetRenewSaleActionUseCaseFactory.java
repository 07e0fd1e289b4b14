/*
 * Provides SetRenewSaleActionUseCase by passing a KeyValueStorage to SlotPModule. get() resolves
 * the storage from its provider. The static provide method then calls the module and returns its
 * result only if it is not null.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotPModule_ProvideSetRenewSaleActionUseCaseFactory implements Factory<SetRenewSaleActionUseCase> {
  private final SlotPModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotPModule_ProvideSetRenewSaleActionUseCaseFactory(SlotPModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetRenewSaleActionUseCase get() {
    // Storage is looked up fresh on each call, and the module is asked again each time.
    return provideSetRenewSaleActionUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotPModule_ProvideSetRenewSaleActionUseCaseFactory create(SlotPModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotPModule_ProvideSetRenewSaleActionUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetRenewSaleActionUseCase provideSetRenewSaleActionUseCase(SlotPModule instance, KeyValueStorage keyValueStorage) {
    // NullPointerException is thrown when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetRenewSaleActionUseCase(keyValueStorage));
  }
}
