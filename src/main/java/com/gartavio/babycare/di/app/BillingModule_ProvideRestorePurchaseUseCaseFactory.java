/*
 * Wraps BillingModule.provideRestorePurchaseUseCase as a Dagger Factory for
 * RestorePurchaseUseCase. It holds the module and four providers: billing service, event tracking,
 * purchase acknowledgement and premium-profile setting. Unlike the purchase factory, it takes no
 * store service. Each get() resolves the providers in that order and hands the values to the
 * static provideRestorePurchaseUseCase. That method calls the module and rejects a null result.
 * Instances come only from create().
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.AcknowledgePurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_ProvideRestorePurchaseUseCaseFactory implements Factory<RestorePurchaseUseCase> {
  /**
   * Module whose restore provide method builds the use case; it is shared by every get().
   */
  private final BillingModule module;

  private final Provider<BillingService> billingServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Resolves the same acknowledge and premium-profile bindings that the purchase factory uses, so
   * restore and purchase share their construction rules.
   */
  private final Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider;

  private final Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider;

  private BillingModule_ProvideRestorePurchaseUseCaseFactory(
      BillingModule module,
      Provider<BillingService> billingServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider) {
    this.module = module;
    this.billingServiceProvider = billingServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.acknowledgePurchaseUseCaseProvider = acknowledgePurchaseUseCaseProvider;
    this.setProfilePremiumUseCaseProvider = setProfilePremiumUseCaseProvider;
  }

  @Override
  public RestorePurchaseUseCase get() {
    // Providers are resolved per call in declaration order. If any of them throws, get() fails
    // before the module is invoked.
    return provideRestorePurchaseUseCase(
        module,
        billingServiceProvider.get(),
        trackEventUseCaseProvider.get(),
        acknowledgePurchaseUseCaseProvider.get(),
        setProfilePremiumUseCaseProvider.get());
  }

  public static BillingModule_ProvideRestorePurchaseUseCaseFactory create(
      BillingModule module,
      Provider<BillingService> billingServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider) {
    // The providers are only stored here; nothing is resolved until the first get().
    return new BillingModule_ProvideRestorePurchaseUseCaseFactory(
        module,
        billingServiceProvider,
        trackEventUseCaseProvider,
        acknowledgePurchaseUseCaseProvider,
        setProfilePremiumUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the use case directly without a
   * factory.
   */
  public static RestorePurchaseUseCase provideRestorePurchaseUseCase(
      BillingModule instance,
      BillingService billingService,
      TrackEventUseCase trackEventUseCase,
      AcknowledgePurchaseUseCase acknowledgePurchaseUseCase,
      SetProfilePremiumUseCase setProfilePremiumUseCase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRestorePurchaseUseCase(
            billingService,
            trackEventUseCase,
            acknowledgePurchaseUseCase,
            setProfilePremiumUseCase));
  }
}
