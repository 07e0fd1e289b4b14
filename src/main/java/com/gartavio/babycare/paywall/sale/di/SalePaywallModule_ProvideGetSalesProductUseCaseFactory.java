/*
 * Supplies a GetSalesProductUseCase by taking a GetPriceGroupCodeUseCase from its provider and
 * passing it to SalePaywallModule.provideGetSalesProductUseCase. The provider is read only inside
 * get(), so building this factory with create resolves nothing, and each get() calls the module
 * anew.
 */
package com.gartavio.babycare.paywall.sale.di;

import com.gartavio.babycare.domain.billing.interactor.GetSalesProductUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SalePaywallModule_ProvideGetSalesProductUseCaseFactory implements Factory<GetSalesProductUseCase> {
  private final SalePaywallModule module;

  private final Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider;

  private SalePaywallModule_ProvideGetSalesProductUseCaseFactory(SalePaywallModule module,
      Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider) {
    this.module = module;
    this.getPriceGroupCodeUseCaseProvider = getPriceGroupCodeUseCaseProvider;
  }

  @Override
  public GetSalesProductUseCase get() {
    // Goes through the static method so this path and a direct static call share the same null
    // check.
    return provideGetSalesProductUseCase(module, getPriceGroupCodeUseCaseProvider.get());
  }

  public static SalePaywallModule_ProvideGetSalesProductUseCaseFactory create(
      SalePaywallModule module,
      Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider) {
    return new SalePaywallModule_ProvideGetSalesProductUseCaseFactory(module, getPriceGroupCodeUseCaseProvider);
  }

  public static GetSalesProductUseCase provideGetSalesProductUseCase(SalePaywallModule instance,
      GetPriceGroupCodeUseCase getPriceGroupCodeUseCase) {
    // Can be called with an already-built GetPriceGroupCodeUseCase; a null result from the module
    // throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSalesProductUseCase(getPriceGroupCodeUseCase));
  }
}
