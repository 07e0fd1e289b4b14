/*
 * Wraps BillingModule.provideVerifyPurchaseUseCase as a Dagger Factory for VerifyPurchaseUseCase.
 * It holds the module and three providers, for SessionService, BillingService and
 * AcknowledgePurchaseUseCase. On each get() it resolves all three, in the module method's
 * parameter order, and hands them to the static provide method. That static method can also be
 * called directly with already-resolved arguments. It turns a null return from the module into a
 * NullPointerException.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.AcknowledgePurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideVerifyPurchaseUseCaseFactory implements Factory<VerifyPurchaseUseCase> {
  private final BillingModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<BillingService> billingServiceProvider;

  private final Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider;

  public BillingModule_ProvideVerifyPurchaseUseCaseFactory(BillingModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.acknowledgePurchaseUseCaseProvider = acknowledgePurchaseUseCaseProvider;
  }

  /**
   * Static alternative to the constructor; it keeps the same argument order and stores the
   * references without checking them.
   */
  public static BillingModule_ProvideVerifyPurchaseUseCaseFactory create(BillingModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider) {
    return new BillingModule_ProvideVerifyPurchaseUseCaseFactory(module, sessionServiceProvider, billingServiceProvider, acknowledgePurchaseUseCaseProvider);
  }

  public static VerifyPurchaseUseCase provideVerifyPurchaseUseCase(BillingModule module,
      SessionService sessionService, BillingService billingService,
      AcknowledgePurchaseUseCase acknowledgePurchaseUseCase) {
    // A module method that returns null fails here, at provision time, instead of leaving a null
    // field in the consumer.
    return Preconditions.checkNotNullFromProvides(module.provideVerifyPurchaseUseCase(sessionService, billingService, acknowledgePurchaseUseCase));
  }

  @Override
  public VerifyPurchaseUseCase get() {
    // Every call asks each provider again, so sharing of SessionService, BillingService or the
    // acknowledge use case between results depends entirely on how those providers are scoped.
    return provideVerifyPurchaseUseCase(module, sessionServiceProvider.get(), billingServiceProvider.get(), acknowledgePurchaseUseCaseProvider.get());
  }
}
