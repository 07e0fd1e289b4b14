/*
 * Supplies the CanShowBannerUseCase for the renew sale banner, which SlotPModule builds from
 * key-value storage and the active-renew-sale use case. Each get() takes both dependencies from
 * their providers at call time and passes them to the module method. A null result is rejected.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotPModule_ProvideCanShowRenewSaleBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotPModule module;

  /**
   * The storage provider is asked for a value only inside get(), never in the constructor, so
   * building the factory does not touch storage.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetActiveRenewSaleUseCase> getActiveRenewSaleUseCaseProvider;

  private SlotPModule_ProvideCanShowRenewSaleBannerUseCaseFactory(
      SlotPModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetActiveRenewSaleUseCase> getActiveRenewSaleUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getActiveRenewSaleUseCaseProvider = getActiveRenewSaleUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Storage is fetched before the renew-sale use case. That order matters only if resolving the
    // providers has side effects.
    return provideCanShowRenewSaleBannerUseCase(module, keyValueStorageProvider.get(), getActiveRenewSaleUseCaseProvider.get());
  }

  public static SlotPModule_ProvideCanShowRenewSaleBannerUseCaseFactory create(
      SlotPModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetActiveRenewSaleUseCase> getActiveRenewSaleUseCaseProvider) {
    return new SlotPModule_ProvideCanShowRenewSaleBannerUseCaseFactory(module, keyValueStorageProvider, getActiveRenewSaleUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowRenewSaleBannerUseCase(
      SlotPModule instance,
      KeyValueStorage keyValueStorage,
      GetActiveRenewSaleUseCase getActiveRenewSaleUseCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowRenewSaleBannerUseCase(keyValueStorage, getActiveRenewSaleUseCase));
  }
}
