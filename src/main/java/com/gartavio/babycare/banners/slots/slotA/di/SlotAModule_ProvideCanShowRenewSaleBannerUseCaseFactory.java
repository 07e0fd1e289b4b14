/*
 * Produces a CanShowBannerUseCase from a KeyValueStorage and a GetActiveRenewSaleUseCase by
 * calling SlotAModule.provideCanShowRenewSaleBannerUseCase. create wires in the module and two
 * providers, get resolves both providers, and the static method does the module call and the null
 * check. Nothing is cached here, so each get call builds through the module again.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotAModule_ProvideCanShowRenewSaleBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotAModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Provides the same type that the GetActiveRenewSaleUseCase factory in this package returns,
   * which lets that factory feed this one.
   */
  private final Provider<GetActiveRenewSaleUseCase> getActiveRenewSaleUseCaseProvider;

  private SlotAModule_ProvideCanShowRenewSaleBannerUseCaseFactory(SlotAModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetActiveRenewSaleUseCase> getActiveRenewSaleUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getActiveRenewSaleUseCaseProvider = getActiveRenewSaleUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Storage is resolved before the renew-sale use case, in the order the module method's
    // parameters expect.
    return provideCanShowRenewSaleBannerUseCase(module, keyValueStorageProvider.get(), getActiveRenewSaleUseCaseProvider.get());
  }

  public static SlotAModule_ProvideCanShowRenewSaleBannerUseCaseFactory create(SlotAModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetActiveRenewSaleUseCase> getActiveRenewSaleUseCaseProvider) {
    return new SlotAModule_ProvideCanShowRenewSaleBannerUseCaseFactory(module, keyValueStorageProvider, getActiveRenewSaleUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowRenewSaleBannerUseCase(SlotAModule instance,
      KeyValueStorage keyValueStorage,
      GetActiveRenewSaleUseCase getActiveRenewSaleUseCase) {
    // Fails with a NullPointerException if the module returns null, instead of passing null on to
    // dependants.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowRenewSaleBannerUseCase(keyValueStorage, getActiveRenewSaleUseCase));
  }
}
