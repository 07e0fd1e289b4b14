/*
 * Builds the HolidayPayWallPresenter by fetching ten use cases from their providers and passing
 * them to HolidayPayWallModule.provideHolidayPayWallPresenter. The constructor and create only
 * store the providers. The work happens in get(), which resolves every provider and hands the
 * results to the static provide method; that method calls the module and null-checks the result.
 * The ten providers cover purchasing, purchase lookup, products, restore, event tracking, the
 * holiday offer and its shown mark, the user profile, the feeding guide offer and the onboarding
 * test group.
 */
package com.gartavio.babycare.paywall.holiday.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.paywall.holiday.mvp.HolidayPayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayPayWallModule_ProvideHolidayPayWallPresenterFactory implements Factory<HolidayPayWallPresenter> {
  /**
   * The module instance whose provideHolidayPayWallPresenter method does the actual construction;
   * it is passed on unchanged to the static method.
   */
  private final HolidayPayWallModule module;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  /**
   * The holiday offer, feeding guide and onboarding group use cases are declared in
   * HolidayPayWallModule. The billing, tracking and profile use cases are not declared there and
   * must come from elsewhere in the graph.
   */
  private final Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<CanShowFeedingGuidePDFOfferUseCase> canShowFeedingGuidePDFOfferUseCaseProvider;

  private final Provider<MarkHolidayOfferShownUseCase> markHolidayOfferShownUseCaseProvider;

  private final Provider<GetOnboardingToTrialTestGroupUseCase> getOnboardingToTrialTestGroupUseCaseProvider;

  /**
   * Only stores the module and the ten providers. No use case is created until get() runs, so
   * creating this factory stays cheap however long the dependency chain behind each provider is.
   */
  public HolidayPayWallModule_ProvideHolidayPayWallPresenterFactory(
      HolidayPayWallModule module, Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CanShowFeedingGuidePDFOfferUseCase> canShowFeedingGuidePDFOfferUseCaseProvider,
      Provider<MarkHolidayOfferShownUseCase> markHolidayOfferShownUseCaseProvider,
      Provider<GetOnboardingToTrialTestGroupUseCase> getOnboardingToTrialTestGroupUseCaseProvider) {
    this.module = module;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.getHolidayOfferUseCaseProvider = getHolidayOfferUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.canShowFeedingGuidePDFOfferUseCaseProvider = canShowFeedingGuidePDFOfferUseCaseProvider;
    this.markHolidayOfferShownUseCaseProvider = markHolidayOfferShownUseCaseProvider;
    this.getOnboardingToTrialTestGroupUseCaseProvider = getOnboardingToTrialTestGroupUseCaseProvider;
  }

  @Override
  public HolidayPayWallPresenter get() {
    // Calls each provider once per get(), in the constructor's order, so every call builds a
    // presenter from freshly resolved use cases and this class never reuses a presenter. All ten
    // types are distinct, so passing them in a different order would fail to compile rather than
    // mix them up.
    return provideHolidayPayWallPresenter(module, purchaseUseCaseProvider.get(), trackEventUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), getHolidayOfferUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), canShowFeedingGuidePDFOfferUseCaseProvider.get(), markHolidayOfferShownUseCaseProvider.get(), getOnboardingToTrialTestGroupUseCaseProvider.get());
  }

  public static HolidayPayWallModule_ProvideHolidayPayWallPresenterFactory create(
      HolidayPayWallModule module, Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CanShowFeedingGuidePDFOfferUseCase> canShowFeedingGuidePDFOfferUseCaseProvider,
      Provider<MarkHolidayOfferShownUseCase> markHolidayOfferShownUseCaseProvider,
      Provider<GetOnboardingToTrialTestGroupUseCase> getOnboardingToTrialTestGroupUseCaseProvider) {
    // Equivalent to calling the constructor, offered as a static entry point with the identical
    // parameter order.
    return new HolidayPayWallModule_ProvideHolidayPayWallPresenterFactory(module, purchaseUseCaseProvider, trackEventUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, restorePurchaseUseCaseProvider, getHolidayOfferUseCaseProvider, getCurrentUserProfileUseCaseProvider, canShowFeedingGuidePDFOfferUseCaseProvider, markHolidayOfferShownUseCaseProvider, getOnboardingToTrialTestGroupUseCaseProvider);
  }

  /**
   * Can be used without a factory when the ten use cases are already built. The module instance
   * must not be null, because its method is called on it.
   */
  public static HolidayPayWallPresenter provideHolidayPayWallPresenter(HolidayPayWallModule instance,
      PurchaseUseCase purchaseUseCase, TrackEventUseCase trackEventUseCase,
      GetPurchaseUseCase getPurchaseUseCase, GetProductsUseCase getProductsUseCase,
      RestorePurchaseUseCase restorePurchaseUseCase, GetHolidayOfferUseCase getHolidayOfferUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      CanShowFeedingGuidePDFOfferUseCase canShowFeedingGuidePDFOfferUseCase,
      MarkHolidayOfferShownUseCase markHolidayOfferShownUseCase,
      GetOnboardingToTrialTestGroupUseCase getOnboardingToTrialTestGroupUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method and of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideHolidayPayWallPresenter(purchaseUseCase, trackEventUseCase, getPurchaseUseCase, getProductsUseCase, restorePurchaseUseCase, getHolidayOfferUseCase, getCurrentUserProfileUseCase, canShowFeedingGuidePDFOfferUseCase, markHolidayOfferShownUseCase, getOnboardingToTrialTestGroupUseCase));
  }
}
