/*
 * Exposes the module's presenter provider as a Dagger Factory for SlidePayWallPresenter. An
 * instance stores the module and eight dependency providers without touching them. Its get()
 * resolves each provider once, in the order of the module method's parameters, and forwards the
 * values through the static helper, which calls the module and throws if the result is null.
 * Nothing is cached, so each get() yields a new presenter and fresh lookups on all eight
 * providers, whose own scoping decides whether dependencies are shared. The two static methods let
 * callers wrap providers into a factory or pass ready-built dependencies directly.
 */
package com.gartavio.babycare.paywall.slide.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.offer.interactor.CanShowGenericPaywallUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetFixedPersonalOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.paywall.slide.mvp.SlidePayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlidePayWallModule_ProvideUnifiedPayWallPresenterFactory implements Factory<SlidePayWallPresenter> {
  /**
   * Target of every provide call; the factory holds no state of its own beyond these final
   * references.
   */
  private final SlidePayWallModule module;

  /**
   * Each provider field is read only inside get(), once per call.
   */
  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetFixedPersonalOfferUseCase> getFixedPersonalOfferUseCaseProvider;

  private final Provider<CanShowGenericPaywallUseCase> canShowGenericPaywallUseCaseProvider;

  /**
   * Only stores references, so building the factory creates no dependency and no presenter; all
   * work waits for get().
   */
  public SlidePayWallModule_ProvideUnifiedPayWallPresenterFactory(SlidePayWallModule module,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetFixedPersonalOfferUseCase> getFixedPersonalOfferUseCaseProvider,
      Provider<CanShowGenericPaywallUseCase> canShowGenericPaywallUseCaseProvider) {
    this.module = module;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getFixedPersonalOfferUseCaseProvider = getFixedPersonalOfferUseCaseProvider;
    this.canShowGenericPaywallUseCaseProvider = canShowGenericPaywallUseCaseProvider;
  }

  /**
   * Static counterpart to the constructor with the same parameter order; it resolves no provider.
   */
  public static SlidePayWallModule_ProvideUnifiedPayWallPresenterFactory create(
      SlidePayWallModule module, Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetFixedPersonalOfferUseCase> getFixedPersonalOfferUseCaseProvider,
      Provider<CanShowGenericPaywallUseCase> canShowGenericPaywallUseCaseProvider) {
    return new SlidePayWallModule_ProvideUnifiedPayWallPresenterFactory(module, purchaseUseCaseProvider, trackEventUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, restorePurchaseUseCaseProvider, getCurrentUserProfileUseCaseProvider, getFixedPersonalOfferUseCaseProvider, canShowGenericPaywallUseCaseProvider);
  }

  /**
   * Takes concrete dependencies instead of providers, so a caller that already holds them can
   * build a presenter without a factory instance; the null check on the module's result still
   * applies.
   */
  public static SlidePayWallPresenter provideUnifiedPayWallPresenter(SlidePayWallModule instance,
      PurchaseUseCase purchaseUseCase, TrackEventUseCase trackEventUseCase,
      GetPurchaseUseCase getPurchaseUseCase, GetProductsUseCase getProductsUseCase,
      RestorePurchaseUseCase restorePurchaseUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetFixedPersonalOfferUseCase getFixedPersonalOfferUseCase,
      CanShowGenericPaywallUseCase canShowGenericPaywallUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnifiedPayWallPresenter(purchaseUseCase, trackEventUseCase, getPurchaseUseCase, getProductsUseCase, restorePurchaseUseCase, getCurrentUserProfileUseCase, getFixedPersonalOfferUseCase, canShowGenericPaywallUseCase));
  }

  @Override
  public SlidePayWallPresenter get() {
    // Argument expressions run left to right, so PurchaseUseCase is fetched first and
    // CanShowGenericPaywallUseCase last; any side effects of creating those dependencies follow
    // that order.
    return provideUnifiedPayWallPresenter(module, purchaseUseCaseProvider.get(), trackEventUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getFixedPersonalOfferUseCaseProvider.get(), canShowGenericPaywallUseCaseProvider.get());
  }
}
