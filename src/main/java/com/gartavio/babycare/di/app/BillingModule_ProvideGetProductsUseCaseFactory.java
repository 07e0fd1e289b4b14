/*
 * Adapts BillingModule.provideGetProductsUseCase to Dagger's Factory interface. get() fetches a
 * StoreService and delegates to the static method. That method asks the module to build the use
 * case and rejects a null result.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.payments.base.StoreService;

public final class BillingModule_ProvideGetProductsUseCaseFactory implements Factory<GetProductsUseCase> {
  /**
   * Module that constructs the use case; the same instance serves every get().
   */
  private final BillingModule module;

  private final Provider<StoreService> storeServiceProvider;

  private BillingModule_ProvideGetProductsUseCaseFactory(
      BillingModule module, Provider<StoreService> storeServiceProvider) {
    this.module = module;
    this.storeServiceProvider = storeServiceProvider;
  }

  @Override
  public GetProductsUseCase get() {
    // StoreService is fetched on each call, not captured when create() runs.
    return provideGetProductsUseCase(module, storeServiceProvider.get());
  }

  public static BillingModule_ProvideGetProductsUseCaseFactory create(
      BillingModule module, Provider<StoreService> storeServiceProvider) {
    return new BillingModule_ProvideGetProductsUseCaseFactory(module, storeServiceProvider);
  }

  public static GetProductsUseCase provideGetProductsUseCase(
      BillingModule instance, StoreService storeService) {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetProductsUseCase(storeService));
  }
}
