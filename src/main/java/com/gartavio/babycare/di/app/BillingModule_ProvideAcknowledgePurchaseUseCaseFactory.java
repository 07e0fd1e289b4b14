/*
 * Adapts BillingModule.provideAcknowledgePurchaseUseCase to Dagger's Factory interface. get()
 * takes one StoreService from its provider and passes it, along with the module, to the static
 * method. The static method builds the use case and rejects a null result.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.billing.interactor.AcknowledgePurchaseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.payments.base.StoreService;

public final class BillingModule_ProvideAcknowledgePurchaseUseCaseFactory implements Factory<AcknowledgePurchaseUseCase> {
  /**
   * Module instance that performs the construction; it is reused on every call.
   */
  private final BillingModule module;

  private final Provider<StoreService> storeServiceProvider;

  private BillingModule_ProvideAcknowledgePurchaseUseCaseFactory(
      BillingModule module, Provider<StoreService> storeServiceProvider) {
    this.module = module;
    this.storeServiceProvider = storeServiceProvider;
  }

  @Override
  public AcknowledgePurchaseUseCase get() {
    // The store service is requested anew on every get(), so its scoping decides whether instances
    // are shared.
    return provideAcknowledgePurchaseUseCase(module, storeServiceProvider.get());
  }

  public static BillingModule_ProvideAcknowledgePurchaseUseCaseFactory create(
      BillingModule module, Provider<StoreService> storeServiceProvider) {
    return new BillingModule_ProvideAcknowledgePurchaseUseCaseFactory(module, storeServiceProvider);
  }

  public static AcknowledgePurchaseUseCase provideAcknowledgePurchaseUseCase(
      BillingModule instance, StoreService storeService) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAcknowledgePurchaseUseCase(storeService));
  }
}
