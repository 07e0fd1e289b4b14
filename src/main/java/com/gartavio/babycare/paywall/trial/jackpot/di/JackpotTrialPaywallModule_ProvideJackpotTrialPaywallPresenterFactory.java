/*
 * Supplies the paywall presenter for Dagger by collecting seven use cases from their providers and
 * handing them to the module's provideJackpotTrialPaywallPresenter. The static provide method runs
 * the module call through Preconditions.checkNotNullFromProvides, so a null presenter becomes an
 * exception at injection time. get() is the path Dagger uses: it reads every provider on each call
 * and does not cache the result, so whether one presenter is shared depends on the module method
 * or on scoping elsewhere. create and the constructor only store references and perform no
 * lookups.
 */
package com.gartavio.babycare.paywall.trial.jackpot.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.paywall.trial.jackpot.mvp.JackpotTrialPaywallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JackpotTrialPaywallModule_ProvideJackpotTrialPaywallPresenterFactory implements Factory<JackpotTrialPaywallPresenter> {
  /**
   * Module instance whose provideJackpotTrialPaywallPresenter builds the presenter; the same
   * instance is reused on every get().
   */
  private final JackpotTrialPaywallModule module;

  /**
   * Analytics use case. Like every provider field here, it is only read inside get(), so a
   * provider that fails to resolve surfaces at that point and not when the factory is built.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Provider for the feeding-guide offer check, passed last to the module. Its own construction
   * may in turn go through the separate CanShowFeedingGuidePDFOfferUseCase factory.
   */
  private final Provider<CanShowFeedingGuidePDFOfferUseCase> canShowFeedingGuidePDFOfferUseCaseProvider;

  /**
   * Stores each provider unchanged. The parameter order here must match the order create passes
   * them in, because all seven providers are distinct types held in same-shaped fields.
   */
  public JackpotTrialPaywallModule_ProvideJackpotTrialPaywallPresenterFactory(
      JackpotTrialPaywallModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CanShowFeedingGuidePDFOfferUseCase> canShowFeedingGuidePDFOfferUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.canShowFeedingGuidePDFOfferUseCaseProvider = canShowFeedingGuidePDFOfferUseCaseProvider;
  }

  /**
   * Static factory method that forwards every argument to the constructor in the same order.
   */
  public static JackpotTrialPaywallModule_ProvideJackpotTrialPaywallPresenterFactory create(
      JackpotTrialPaywallModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CanShowFeedingGuidePDFOfferUseCase> canShowFeedingGuidePDFOfferUseCaseProvider) {
    return new JackpotTrialPaywallModule_ProvideJackpotTrialPaywallPresenterFactory(module, trackEventUseCaseProvider, restorePurchaseUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, purchaseUseCaseProvider, getCurrentUserProfileUseCaseProvider, canShowFeedingGuidePDFOfferUseCaseProvider);
  }

  /**
   * Direct entry that takes already-resolved dependencies. It calls the module with them in the
   * order tracker, restore, get-purchase, get-products, purchase, profile, offer check, and
   * rejects a null result.
   */
  public static JackpotTrialPaywallPresenter provideJackpotTrialPaywallPresenter(
      JackpotTrialPaywallModule instance, TrackEventUseCase trackEventUseCase,
      RestorePurchaseUseCase restorePurchaseUseCase, GetPurchaseUseCase getPurchaseUseCase,
      GetProductsUseCase getProductsUseCase, PurchaseUseCase purchaseUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      CanShowFeedingGuidePDFOfferUseCase canShowFeedingGuidePDFOfferUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideJackpotTrialPaywallPresenter(trackEventUseCase, restorePurchaseUseCase, getPurchaseUseCase, getProductsUseCase, purchaseUseCase, getCurrentUserProfileUseCase, canShowFeedingGuidePDFOfferUseCase));
  }

  /**
   * Resolves all seven providers on each call and delegates to the static method. No presenter is
   * kept between calls, so two get() calls go to the module twice.
   */
  @Override
  public JackpotTrialPaywallPresenter get() {
    return provideJackpotTrialPaywallPresenter(module, trackEventUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), purchaseUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), canShowFeedingGuidePDFOfferUseCaseProvider.get());
  }
}
