/*
 * Supplies TrialPayWallPresenter to Dagger. get reads all seven use-case providers and forwards
 * their values, together with the module, to the static provide method, which calls the module and
 * rejects a null result. Each get call reads the providers again and builds a new presenter.
 * Whether a single scoped presenter exists therefore depends on how the holder of this factory
 * caches its output.
 */
package com.gartavio.babycare.paywall.trial.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.paywall.trial.mvp.TrialPayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrialPayWallModule_ProvideTrialPayWallPresenterFactory implements Factory<TrialPayWallPresenter> {
  // Held only so get can call its provide method; the module has no fields, so any instance gives
  // the same wiring.
  private final TrialPayWallModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  // The offer check is read inside get, so if this provider is scoped, the presenter shares the
  // same instance with every other injection site that uses it.
  private final Provider<CanShowFeedingGuidePDFOfferUseCase> canShowFeedingGuidePDFOfferUseCaseProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  // Stores the providers without reading them, so no dependency is built until get runs.
  public TrialPayWallModule_ProvideTrialPayWallPresenterFactory(TrialPayWallModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CanShowFeedingGuidePDFOfferUseCase> canShowFeedingGuidePDFOfferUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.canShowFeedingGuidePDFOfferUseCaseProvider = canShowFeedingGuidePDFOfferUseCaseProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
  }

  @Override
  public TrialPayWallPresenter get() {
    // Providers are read left to right in the presenter's constructor order: profile, restore,
    // purchase lookup, products, tracking, offer check, purchase. If any provider throws, the
    // exception leaves get before the presenter is built.
    return provideTrialPayWallPresenter(module, getCurrentUserProfileUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), trackEventUseCaseProvider.get(), canShowFeedingGuidePDFOfferUseCaseProvider.get(), purchaseUseCaseProvider.get());
  }

  // Static entry point that only forwards to the constructor and reads no provider.
  public static TrialPayWallModule_ProvideTrialPayWallPresenterFactory create(
      TrialPayWallModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CanShowFeedingGuidePDFOfferUseCase> canShowFeedingGuidePDFOfferUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    return new TrialPayWallModule_ProvideTrialPayWallPresenterFactory(module, getCurrentUserProfileUseCaseProvider, restorePurchaseUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, trackEventUseCaseProvider, canShowFeedingGuidePDFOfferUseCaseProvider, purchaseUseCaseProvider);
  }

  public static TrialPayWallPresenter provideTrialPayWallPresenter(TrialPayWallModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      RestorePurchaseUseCase restorePurchaseUseCase, GetPurchaseUseCase getPurchaseUseCase,
      GetProductsUseCase getProductsUseCase, TrackEventUseCase trackEventUseCase,
      CanShowFeedingGuidePDFOfferUseCase canShowFeedingGuidePDFOfferUseCase,
      PurchaseUseCase purchaseUseCase) {
    // The seven values pass through to the module without null checks; only a null presenter
    // coming back triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTrialPayWallPresenter(getCurrentUserProfileUseCase, restorePurchaseUseCase, getPurchaseUseCase, getProductsUseCase, trackEventUseCase, canShowFeedingGuidePDFOfferUseCase, purchaseUseCase));
  }
}
