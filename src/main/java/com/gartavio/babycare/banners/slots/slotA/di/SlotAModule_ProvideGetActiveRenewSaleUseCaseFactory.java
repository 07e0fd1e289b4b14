/*
 * Produces a GetActiveRenewSaleUseCase from a KeyValueStorage and a SetRenewSaleActionUseCase
 * through SlotAModule.provideGetActiveRenewSaleUseCase. Its output type is one of the two
 * dependencies taken by the renew-sale banner factory, so a provider built on this factory can be
 * passed to that factory's create. Each get resolves both providers and calls the module again.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideGetActiveRenewSaleUseCaseFactory implements Factory<GetActiveRenewSaleUseCase> {
  private final SlotAModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * The set-action use case is passed to the module alongside storage; this factory only forwards
   * it.
   */
  private final Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider;

  private SlotAModule_ProvideGetActiveRenewSaleUseCaseFactory(SlotAModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.setRenewSaleActionUseCaseProvider = setRenewSaleActionUseCaseProvider;
  }

  @Override
  public GetActiveRenewSaleUseCase get() {
    // Storage is resolved first, then the set-action use case, matching the module signature.
    return provideGetActiveRenewSaleUseCase(module, keyValueStorageProvider.get(), setRenewSaleActionUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetActiveRenewSaleUseCaseFactory create(SlotAModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider) {
    return new SlotAModule_ProvideGetActiveRenewSaleUseCaseFactory(module, keyValueStorageProvider, setRenewSaleActionUseCaseProvider);
  }

  public static GetActiveRenewSaleUseCase provideGetActiveRenewSaleUseCase(SlotAModule instance,
      KeyValueStorage keyValueStorage, SetRenewSaleActionUseCase setRenewSaleActionUseCase) {
    // Rejects a null result with a NullPointerException, so the renew-sale banner factory never
    // receives null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveRenewSaleUseCase(keyValueStorage, setRenewSaleActionUseCase));
  }
}
