/*
 * Exposes BillingModule.provideGetPurchaseUseCase through Dagger's Factory interface. get()
 * resolves one StoreService and passes it with the module to the static method. That method builds
 * the use case and rejects null.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.payments.base.StoreService;

public final class BillingModule_ProvideGetPurchaseUseCaseFactory implements Factory<GetPurchaseUseCase> {
  /**
   * Module instance reused for every construction.
   */
  private final BillingModule module;

  private final Provider<StoreService> storeServiceProvider;

  private BillingModule_ProvideGetPurchaseUseCaseFactory(
      BillingModule module, Provider<StoreService> storeServiceProvider) {
    this.module = module;
    this.storeServiceProvider = storeServiceProvider;
  }

  @Override
  public GetPurchaseUseCase get() {
    // The store service is requested from its provider each time a use case is needed.
    return provideGetPurchaseUseCase(module, storeServiceProvider.get());
  }

  public static BillingModule_ProvideGetPurchaseUseCaseFactory create(
      BillingModule module, Provider<StoreService> storeServiceProvider) {
    return new BillingModule_ProvideGetPurchaseUseCaseFactory(module, storeServiceProvider);
  }

  public static GetPurchaseUseCase provideGetPurchaseUseCase(
      BillingModule instance, StoreService storeService) {
    // A null return from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPurchaseUseCase(storeService));
  }
}
