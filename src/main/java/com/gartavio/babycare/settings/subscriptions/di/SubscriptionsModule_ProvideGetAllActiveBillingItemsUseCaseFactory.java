/*
 * Supplies a GetAllActiveBillingItemsUseCase built by SubscriptionsModule from a BillingService
 * and a GetCurrentUserProfileUseCase. create stores the module and both providers. Each get() call
 * resolves the providers, billing service first, and passes them through the static
 * provideGetAllActiveBillingItemsUseCase to the module, which must not return null.
 */
package com.gartavio.babycare.settings.subscriptions.di;

import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.GetAllActiveBillingItemsUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionsModule_ProvideGetAllActiveBillingItemsUseCaseFactory implements Factory<GetAllActiveBillingItemsUseCase> {
  private final SubscriptionsModule module;

  private final Provider<BillingService> billingServiceProvider;

  /**
   * The field is named getProfileUseCaseProvider, but it supplies a GetCurrentUserProfileUseCase,
   * and that value becomes the module's second argument.
   */
  private final Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider;

  private SubscriptionsModule_ProvideGetAllActiveBillingItemsUseCaseFactory(
      SubscriptionsModule module, Provider<BillingService> billingServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider) {
    this.module = module;
    this.billingServiceProvider = billingServiceProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public GetAllActiveBillingItemsUseCase get() {
    // Both providers are queried again on every call, so this class adds no scoping of its own.
    return provideGetAllActiveBillingItemsUseCase(module, billingServiceProvider.get(), getProfileUseCaseProvider.get());
  }

  public static SubscriptionsModule_ProvideGetAllActiveBillingItemsUseCaseFactory create(
      SubscriptionsModule module, Provider<BillingService> billingServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider) {
    return new SubscriptionsModule_ProvideGetAllActiveBillingItemsUseCaseFactory(module, billingServiceProvider, getProfileUseCaseProvider);
  }

  public static GetAllActiveBillingItemsUseCase provideGetAllActiveBillingItemsUseCase(
      SubscriptionsModule module, BillingService billingService,
      GetCurrentUserProfileUseCase getProfileUseCase) {
    // The method is static, so callers that already hold both dependencies can use it directly. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetAllActiveBillingItemsUseCase(billingService, getProfileUseCase));
  }
}
