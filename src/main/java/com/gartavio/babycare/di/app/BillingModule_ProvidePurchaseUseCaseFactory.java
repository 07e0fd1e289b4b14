/*
 * Lets a component obtain a PurchaseUseCase by wrapping BillingModule.providePurchaseUseCase in
 * Dagger's Factory interface. The factory keeps the module and five providers: billing service,
 * store service, event tracking, purchase acknowledgement and premium-profile setting. Each get()
 * resolves them in exactly that order and passes them to the static providePurchaseUseCase. That
 * method forwards them to the module and rejects a null result. The acknowledge and
 * premium-profile providers lead to bindings that the restore factory also uses.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.AcknowledgePurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.payments.base.StoreService;

public final class BillingModule_ProvidePurchaseUseCaseFactory implements Factory<PurchaseUseCase> {
  /**
   * Module instance whose providePurchaseUseCase does the construction; it is reused for every
   * get().
   */
  private final BillingModule module;

  /**
   * BillingService and StoreService are both required. The module passes them to PurchaseUseCase
   * as separate arguments.
   */
  private final Provider<BillingService> billingServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Points at the same binding the restore factory uses for acknowledgement, so both flows get use
   * cases built the same way.
   */
  private final Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider;

  private final Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider;

  private BillingModule_ProvidePurchaseUseCaseFactory(
      BillingModule module,
      Provider<BillingService> billingServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider) {
    this.module = module;
    this.billingServiceProvider = billingServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.acknowledgePurchaseUseCaseProvider = acknowledgePurchaseUseCaseProvider;
    this.setProfilePremiumUseCaseProvider = setProfilePremiumUseCaseProvider;
  }

  @Override
  public PurchaseUseCase get() {
    // Each of the five providers is asked once per call, top to bottom. A failure in an earlier
    // provider stops the later ones from being resolved.
    return providePurchaseUseCase(
        module,
        billingServiceProvider.get(),
        storeServiceProvider.get(),
        trackEventUseCaseProvider.get(),
        acknowledgePurchaseUseCaseProvider.get(),
        setProfilePremiumUseCaseProvider.get());
  }

  public static BillingModule_ProvidePurchaseUseCaseFactory create(
      BillingModule module,
      Provider<BillingService> billingServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider) {
    // The arguments are stored unchanged, and the providers are not called until get() runs.
    return new BillingModule_ProvidePurchaseUseCaseFactory(
        module,
        billingServiceProvider,
        storeServiceProvider,
        trackEventUseCaseProvider,
        acknowledgePurchaseUseCaseProvider,
        setProfilePremiumUseCaseProvider);
  }

  /**
   * Usable on its own by code that already holds all five dependencies, without creating a factory
   * instance.
   */
  public static PurchaseUseCase providePurchaseUseCase(
      BillingModule instance,
      BillingService billingService,
      StoreService storeService,
      TrackEventUseCase trackEventUseCase,
      AcknowledgePurchaseUseCase acknowledgePurchaseUseCase,
      SetProfilePremiumUseCase setProfilePremiumUseCase) {
    // If the module method returns null, this throws a NullPointerException instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providePurchaseUseCase(
            billingService,
            storeService,
            trackEventUseCase,
            acknowledgePurchaseUseCase,
            setProfilePremiumUseCase));
  }
}
