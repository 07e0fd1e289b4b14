/*
 * Builds a ReviewPayWallPresenter for Dagger by gathering fourteen dependencies and handing them
 * to ReviewPayWallModule.provideReviewPayWallPresenter. The factory holds the module plus one
 * Provider per dependency. The constructor and create only store these, and nothing is resolved
 * until get() runs. get() then pulls a value from every provider and routes them through the
 * static provideReviewPayWallPresenter, which calls the module and rejects a null result. Code
 * that already holds all fourteen objects can use that static method on its own.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.CanShowPayWallTimerUseCase;
import com.gartavio.babycare.domain.offer.interactor.CanShowTryForFreePaywallAlertUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetMonthProductTestGroupUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetTrialPrePaywallTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetSubscrToolsOverviewTestGroupUseCase;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetupSubscrToolsOverviewUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.paywall.review.mvp.ReviewPayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so any code that expects a Provider<ReviewPayWallPresenter> can be given
 * this object and call get() for a presenter.
 */
public final class ReviewPayWallModule_ProvideReviewPayWallPresenterFactory implements Factory<ReviewPayWallPresenter> {
  /**
   * The module whose provideReviewPayWallPresenter method does the construction. It is used as the
   * receiver on every call, so a null module surfaces only when get() runs, as a
   * NullPointerException.
   */
  private final ReviewPayWallModule module;

  /**
   * Each field holds a Provider rather than the object itself, so the dependency is looked up at
   * get() time instead of when the factory is built. The thirteen fields below follow the same
   * pattern, one per parameter of the module method.
   */
  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<CanShowFeedingGuidePDFOfferUseCase> canShowFeedingGuidePDFOfferUseCaseProvider;

  private final Provider<GetTrialPrePaywallTestGroupUseCase> getTrialPrePaywallTestGroupUseCaseProvider;

  private final Provider<CanShowPayWallTimerUseCase> canShowPayWallTimerUseCaseProvider;

  private final Provider<GetMonthProductTestGroupUseCase> getMonthProductTestGroupUseCaseProvider;

  private final Provider<GetSubscrToolsOverviewTestGroupUseCase> getSubscrToolsOverviewTestGroupUseCaseProvider;

  private final Provider<SetupSubscrToolsOverviewUseCase> setupSubscrToolsOverviewUseCaseProvider;

  private final Provider<CanShowTryForFreePaywallAlertUseCase> canShowTryForFreePaywallAlertUseCaseProvider;

  /**
   * Stores the references without checking them, so a null provider is only noticed when get()
   * dereferences it.
   */
  public ReviewPayWallModule_ProvideReviewPayWallPresenterFactory(ReviewPayWallModule module,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CanShowFeedingGuidePDFOfferUseCase> canShowFeedingGuidePDFOfferUseCaseProvider,
      Provider<GetTrialPrePaywallTestGroupUseCase> getTrialPrePaywallTestGroupUseCaseProvider,
      Provider<CanShowPayWallTimerUseCase> canShowPayWallTimerUseCaseProvider,
      Provider<GetMonthProductTestGroupUseCase> getMonthProductTestGroupUseCaseProvider,
      Provider<GetSubscrToolsOverviewTestGroupUseCase> getSubscrToolsOverviewTestGroupUseCaseProvider,
      Provider<SetupSubscrToolsOverviewUseCase> setupSubscrToolsOverviewUseCaseProvider,
      Provider<CanShowTryForFreePaywallAlertUseCase> canShowTryForFreePaywallAlertUseCaseProvider) {
    this.module = module;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.canShowFeedingGuidePDFOfferUseCaseProvider = canShowFeedingGuidePDFOfferUseCaseProvider;
    this.getTrialPrePaywallTestGroupUseCaseProvider = getTrialPrePaywallTestGroupUseCaseProvider;
    this.canShowPayWallTimerUseCaseProvider = canShowPayWallTimerUseCaseProvider;
    this.getMonthProductTestGroupUseCaseProvider = getMonthProductTestGroupUseCaseProvider;
    this.getSubscrToolsOverviewTestGroupUseCaseProvider = getSubscrToolsOverviewTestGroupUseCaseProvider;
    this.setupSubscrToolsOverviewUseCaseProvider = setupSubscrToolsOverviewUseCaseProvider;
    this.canShowTryForFreePaywallAlertUseCaseProvider = canShowTryForFreePaywallAlertUseCaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same fifteen arguments in the
   * same order and returns a new factory on each call; the factory carries no state beyond these
   * references.
   */
  public static ReviewPayWallModule_ProvideReviewPayWallPresenterFactory create(
      ReviewPayWallModule module, Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CanShowFeedingGuidePDFOfferUseCase> canShowFeedingGuidePDFOfferUseCaseProvider,
      Provider<GetTrialPrePaywallTestGroupUseCase> getTrialPrePaywallTestGroupUseCaseProvider,
      Provider<CanShowPayWallTimerUseCase> canShowPayWallTimerUseCaseProvider,
      Provider<GetMonthProductTestGroupUseCase> getMonthProductTestGroupUseCaseProvider,
      Provider<GetSubscrToolsOverviewTestGroupUseCase> getSubscrToolsOverviewTestGroupUseCaseProvider,
      Provider<SetupSubscrToolsOverviewUseCase> setupSubscrToolsOverviewUseCaseProvider,
      Provider<CanShowTryForFreePaywallAlertUseCase> canShowTryForFreePaywallAlertUseCaseProvider) {
    return new ReviewPayWallModule_ProvideReviewPayWallPresenterFactory(module, purchaseUseCaseProvider, trackEventUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, uiPreferencesManagerProvider, restorePurchaseUseCaseProvider, getCurrentUserProfileUseCaseProvider, canShowFeedingGuidePDFOfferUseCaseProvider, getTrialPrePaywallTestGroupUseCaseProvider, canShowPayWallTimerUseCaseProvider, getMonthProductTestGroupUseCaseProvider, getSubscrToolsOverviewTestGroupUseCaseProvider, setupSubscrToolsOverviewUseCaseProvider, canShowTryForFreePaywallAlertUseCaseProvider);
  }

  /**
   * Variant of get() that works from values already obtained: it takes the module and the resolved
   * dependencies and performs the module call plus the null check, with no Provider involved.
   */
  public static ReviewPayWallPresenter provideReviewPayWallPresenter(ReviewPayWallModule instance,
      PurchaseUseCase purchaseUseCase, TrackEventUseCase trackEventUseCase,
      GetPurchaseUseCase getPurchaseUseCase, GetProductsUseCase getProductsUseCase,
      UIPreferencesManager uiPreferencesManager, RestorePurchaseUseCase restorePurchaseUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      CanShowFeedingGuidePDFOfferUseCase canShowFeedingGuidePDFOfferUseCase,
      GetTrialPrePaywallTestGroupUseCase getTrialPrePaywallTestGroupUseCase,
      CanShowPayWallTimerUseCase canShowPayWallTimerUseCase,
      GetMonthProductTestGroupUseCase getMonthProductTestGroupUseCase,
      GetSubscrToolsOverviewTestGroupUseCase getSubscrToolsOverviewTestGroupUseCase,
      SetupSubscrToolsOverviewUseCase setupSubscrToolsOverviewUseCase,
      CanShowTryForFreePaywallAlertUseCase canShowTryForFreePaywallAlertUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller receives either a non-null presenter or an exception. Arguments are passed in the
    // module method's parameter order, and because all fourteen types differ, reordering them
    // would fail to compile rather than silently swap values.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewPayWallPresenter(purchaseUseCase, trackEventUseCase, getPurchaseUseCase, getProductsUseCase, uiPreferencesManager, restorePurchaseUseCase, getCurrentUserProfileUseCase, canShowFeedingGuidePDFOfferUseCase, getTrialPrePaywallTestGroupUseCase, canShowPayWallTimerUseCase, getMonthProductTestGroupUseCase, getSubscrToolsOverviewTestGroupUseCase, setupSubscrToolsOverviewUseCase, canShowTryForFreePaywallAlertUseCase));
  }

  @Override
  public ReviewPayWallPresenter get() {
    // Providers are asked in argument order, left to right, as Java evaluates arguments. If one of
    // them throws, the later providers are not asked and the module is not called. Every call to
    // get() repeats all fourteen lookups and the module call, so this factory keeps no result
    // between calls. The setupSubscrToolsOverviewUseCaseProvider argument can be
    // ReviewPayWallModule_ProvideSetupSubscrToolsOverviewUseCaseFactory, since that class
    // implements Factory of the same type.
    return provideReviewPayWallPresenter(module, purchaseUseCaseProvider.get(), trackEventUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), uiPreferencesManagerProvider.get(), restorePurchaseUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), canShowFeedingGuidePDFOfferUseCaseProvider.get(), getTrialPrePaywallTestGroupUseCaseProvider.get(), canShowPayWallTimerUseCaseProvider.get(), getMonthProductTestGroupUseCaseProvider.get(), getSubscrToolsOverviewTestGroupUseCaseProvider.get(), setupSubscrToolsOverviewUseCaseProvider.get(), canShowTryForFreePaywallAlertUseCaseProvider.get());
  }
}
