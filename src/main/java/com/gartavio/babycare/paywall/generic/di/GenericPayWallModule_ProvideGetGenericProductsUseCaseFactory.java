/*
 * Supplies a GetGenericProductsUseCase to Dagger. Each get() fetches a GetPriceGroupCodeUseCase
 * from its provider and passes it to the GenericPayWallModule's provideGetGenericProductsUseCase,
 * and the result is null-checked. The created use case is one of the presenter factory's inputs in
 * this package.
 */
package com.gartavio.babycare.paywall.generic.di;

import com.gartavio.babycare.domain.billing.interactor.GetGenericProductsUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GenericPayWallModule_ProvideGetGenericProductsUseCaseFactory
    implements Factory<GetGenericProductsUseCase> {
  private final GenericPayWallModule module;

  private final Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider;

  /**
   * Private, so instances come only through create. The provider is stored unresolved.
   */
  private GenericPayWallModule_ProvideGetGenericProductsUseCaseFactory(
      GenericPayWallModule module,
      Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider) {
    this.module = module;
    this.getPriceGroupCodeUseCaseProvider = getPriceGroupCodeUseCaseProvider;
  }

  @Override
  public GetGenericProductsUseCase get() {
    // The price-group use case is requested again on every call, and this class caches nothing.
    return provideGetGenericProductsUseCase(
        module, getPriceGroupCodeUseCaseProvider.get());
  }

  public static GenericPayWallModule_ProvideGetGenericProductsUseCaseFactory create(
      GenericPayWallModule module,
      Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider) {
    return new GenericPayWallModule_ProvideGetGenericProductsUseCaseFactory(
        module, getPriceGroupCodeUseCaseProvider);
  }

  public static GetGenericProductsUseCase provideGetGenericProductsUseCase(
      GenericPayWallModule instance,
      GetPriceGroupCodeUseCase getPriceGroupCodeUseCase) {
    // A null return from the module method raises a NullPointerException here rather than reaching
    // the presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetGenericProductsUseCase(getPriceGroupCodeUseCase));
  }
}
