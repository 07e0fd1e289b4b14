/*
 * Dagger factory that builds a CancelSubscriptionUseCase by passing a BillingService, taken from
 * its provider, to the module's provides method. Instances come only from create, which stores the
 * module and the provider. Each get call resolves the service again and calls the module again, so
 * nothing is cached here. The static method can be called without a factory instance, and it
 * rejects a null result from the module through Dagger's not-null check for provides methods.
 */
package com.gartavio.babycare.settings.subscriptions.di;

import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.CancelSubscriptionUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SubscriptionsModule_ProvideCancelSubscriptionUseCaseFactory implements Factory<CancelSubscriptionUseCase> {
  private final SubscriptionsModule module;

  private final Provider<BillingService> billingServiceProvider;

  private SubscriptionsModule_ProvideCancelSubscriptionUseCaseFactory(SubscriptionsModule module,
      Provider<BillingService> billingServiceProvider) {
    this.module = module;
    this.billingServiceProvider = billingServiceProvider;
  }

  @Override
  public CancelSubscriptionUseCase get() {
    return provideCancelSubscriptionUseCase(module, billingServiceProvider.get());
  }

  public static SubscriptionsModule_ProvideCancelSubscriptionUseCaseFactory create(SubscriptionsModule module,
      Provider<BillingService> billingServiceProvider) {
    return new SubscriptionsModule_ProvideCancelSubscriptionUseCaseFactory(module, billingServiceProvider);
  }

  public static CancelSubscriptionUseCase provideCancelSubscriptionUseCase(SubscriptionsModule instance, BillingService billingService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancelSubscriptionUseCase(billingService));
  }
}
