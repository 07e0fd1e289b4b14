/*
 * Supplies GetActiveRenewSaleUseCase, which SlotPModule builds from key-value storage and
 * SetRenewSaleActionUseCase. The renew sale banner factory in this package takes this type as one
 * of its inputs. get() resolves both providers on each call and passes them to the module,
 * rejecting a null result.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotPModule_ProvideGetActiveRenewSaleUseCaseFactory implements Factory<GetActiveRenewSaleUseCase> {
  private final SlotPModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Resolved only at get() time, after storage.
   */
  private final Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider;

  private SlotPModule_ProvideGetActiveRenewSaleUseCaseFactory(
      SlotPModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.setRenewSaleActionUseCaseProvider = setRenewSaleActionUseCaseProvider;
  }

  @Override
  public GetActiveRenewSaleUseCase get() {
    // Nothing is memoized: two get() calls make two calls into the module.
    return provideGetActiveRenewSaleUseCase(module, keyValueStorageProvider.get(), setRenewSaleActionUseCaseProvider.get());
  }

  public static SlotPModule_ProvideGetActiveRenewSaleUseCaseFactory create(
      SlotPModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider) {
    return new SlotPModule_ProvideGetActiveRenewSaleUseCaseFactory(module, keyValueStorageProvider, setRenewSaleActionUseCaseProvider);
  }

  public static GetActiveRenewSaleUseCase provideGetActiveRenewSaleUseCase(
      SlotPModule instance,
      KeyValueStorage keyValueStorage, SetRenewSaleActionUseCase setRenewSaleActionUseCase) {
    // Unlike a plain call to the module, this wrapper throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveRenewSaleUseCase(keyValueStorage, setRenewSaleActionUseCase));
  }
}
