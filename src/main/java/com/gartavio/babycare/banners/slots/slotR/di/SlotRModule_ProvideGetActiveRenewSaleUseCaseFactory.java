/*
 * Builds GetActiveRenewSaleUseCase by giving key-value storage and SetRenewSaleActionUseCase to
 * SlotRModule. get() resolves both providers, storage first, then calls the static provide method,
 * which throws on a null result. The type it returns is an input of the renew-sale paywall factory
 * in this package.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideGetActiveRenewSaleUseCaseFactory implements Factory<GetActiveRenewSaleUseCase> {
  private final SlotRModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Supplies the set-action use case that the module pairs with storage when building the getter.
   */
  private final Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider;

  private SlotRModule_ProvideGetActiveRenewSaleUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.setRenewSaleActionUseCaseProvider = setRenewSaleActionUseCaseProvider;
  }

  @Override
  public GetActiveRenewSaleUseCase get() {
    // Each call performs two provider lookups and one module call; nothing is cached.
    return provideGetActiveRenewSaleUseCase(module, keyValueStorageProvider.get(), setRenewSaleActionUseCaseProvider.get());
  }

  public static SlotRModule_ProvideGetActiveRenewSaleUseCaseFactory create(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider) {
    return new SlotRModule_ProvideGetActiveRenewSaleUseCaseFactory(module, keyValueStorageProvider, setRenewSaleActionUseCaseProvider);
  }

  public static GetActiveRenewSaleUseCase provideGetActiveRenewSaleUseCase(SlotRModule instance,
      KeyValueStorage keyValueStorage,
      SetRenewSaleActionUseCase setRenewSaleActionUseCase) {
    // A null from the module method raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveRenewSaleUseCase(keyValueStorage, setRenewSaleActionUseCase));
  }
}
