/*
 * Builds a GetAllActiveEntitlementsUseCase by fetching a BillingService from its provider and
 * passing it to SubscriptionsModule.provideGetAllActiveEntitlementsUseCase. The factory holds only
 * the module and that one provider, and it keeps no result. Each get() therefore asks for the
 * BillingService again and calls the module method again.
 */
package com.gartavio.babycare.settings.subscriptions.di;

import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.GetAllActiveEntitlementsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionsModule_ProvideGetAllActiveEntitlementsUseCaseFactory implements Factory<GetAllActiveEntitlementsUseCase> {
  private final SubscriptionsModule module;

  private final Provider<BillingService> billingServiceProvider;

  private SubscriptionsModule_ProvideGetAllActiveEntitlementsUseCaseFactory(
      SubscriptionsModule module, Provider<BillingService> billingServiceProvider) {
    this.module = module;
    this.billingServiceProvider = billingServiceProvider;
  }

  @Override
  public GetAllActiveEntitlementsUseCase get() {
    // Whether two calls share one BillingService depends only on how the provider is bound, since
    // nothing is stored here.
    return provideGetAllActiveEntitlementsUseCase(module, billingServiceProvider.get());
  }

  public static SubscriptionsModule_ProvideGetAllActiveEntitlementsUseCaseFactory create(
      SubscriptionsModule module, Provider<BillingService> billingServiceProvider) {
    return new SubscriptionsModule_ProvideGetAllActiveEntitlementsUseCaseFactory(module, billingServiceProvider);
  }

  public static GetAllActiveEntitlementsUseCase provideGetAllActiveEntitlementsUseCase(
      SubscriptionsModule instance, BillingService billingService) {
    // A null from the module ends in a NullPointerException thrown by checkNotNullFromProvides,
    // instead of a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllActiveEntitlementsUseCase(billingService));
  }
}
