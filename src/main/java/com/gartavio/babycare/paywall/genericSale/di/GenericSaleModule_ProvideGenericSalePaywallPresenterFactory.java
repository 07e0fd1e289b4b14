/*
 * Builds the GenericSalePaywallPresenter by passing eleven use cases to GenericSaleModule. The
 * factory holds one Provider per use case. get() resolves them all in a fixed order and forwards
 * them positionally to the static provide method, which calls the module and rejects a null
 * presenter. The same module also provides the holiday offer, holiday-offer-shown marker,
 * onboarding test group and feeding guide offer use cases, as the other factories in this package
 * show. So building the presenter can set off those use cases' own dependency chains.
 */
package com.gartavio.babycare.paywall.genericSale.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.paywall.genericSale.mvp.GenericSalePaywallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericSaleModule_ProvideGenericSalePaywallPresenterFactory implements Factory<GenericSalePaywallPresenter> {
  /**
   * The presenter itself is constructed by this module's provideGenericSalePaywallPresenter. The
   * factory only holds the module and never creates it.
   */
  private final GenericSaleModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  /**
   * The module in this package builds this use case from the current holiday sale use case and the
   * days-since-installation use case.
   */
  private final Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<MarkHolidayOfferShownUseCase> markHolidayOfferShownUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetOnboardingToTrialTestGroupUseCase> getOnboardingToTrialTestGroupUseCaseProvider;

  /**
   * This is the last argument of the constructor, create and the provide method. Keep its position
   * consistent across all three, because each passes its arguments positionally.
   */
  private final Provider<CanShowFeedingGuidePDFOfferUseCase> canShowFeedingGuidePDFOfferUseCaseProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until get() runs.
   */
  public GenericSaleModule_ProvideGenericSalePaywallPresenterFactory(GenericSaleModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<MarkHolidayOfferShownUseCase> markHolidayOfferShownUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetOnboardingToTrialTestGroupUseCase> getOnboardingToTrialTestGroupUseCaseProvider,
      Provider<CanShowFeedingGuidePDFOfferUseCase> canShowFeedingGuidePDFOfferUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getHolidayOfferUseCaseProvider = getHolidayOfferUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.markHolidayOfferShownUseCaseProvider = markHolidayOfferShownUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getOnboardingToTrialTestGroupUseCaseProvider = getOnboardingToTrialTestGroupUseCaseProvider;
    this.canShowFeedingGuidePDFOfferUseCaseProvider = canShowFeedingGuidePDFOfferUseCaseProvider;
  }

  @Override
  public GenericSalePaywallPresenter get() {
    // Each get() resolves all eleven providers afresh, from left to right. If any provider throws,
    // the presenter is not built and later providers are not called.
    return provideGenericSalePaywallPresenter(module, trackEventUseCaseProvider.get(), purchaseUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), getHolidayOfferUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), markHolidayOfferShownUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getOnboardingToTrialTestGroupUseCaseProvider.get(), canShowFeedingGuidePDFOfferUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It does no checking of the providers it receives.
   */
  public static GenericSaleModule_ProvideGenericSalePaywallPresenterFactory create(
      GenericSaleModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<MarkHolidayOfferShownUseCase> markHolidayOfferShownUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetOnboardingToTrialTestGroupUseCase> getOnboardingToTrialTestGroupUseCaseProvider,
      Provider<CanShowFeedingGuidePDFOfferUseCase> canShowFeedingGuidePDFOfferUseCaseProvider) {
    return new GenericSaleModule_ProvideGenericSalePaywallPresenterFactory(module, trackEventUseCaseProvider, purchaseUseCaseProvider, restorePurchaseUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, getHolidayOfferUseCaseProvider, getCurrentUserProfileUseCaseProvider, markHolidayOfferShownUseCaseProvider, getSelectedBabyUseCaseProvider, getOnboardingToTrialTestGroupUseCaseProvider, canShowFeedingGuidePDFOfferUseCaseProvider);
  }

  /**
   * Delegates to the module with dependencies that are already resolved, in the same order as the
   * module method's parameters. checkNotNullFromProvides throws a NullPointerException if the
   * module returns a null presenter.
   */
  public static GenericSalePaywallPresenter provideGenericSalePaywallPresenter(GenericSaleModule instance,
      TrackEventUseCase trackEventUseCase, PurchaseUseCase purchaseUseCase,
      RestorePurchaseUseCase restorePurchaseUseCase, GetPurchaseUseCase getPurchaseUseCase,
      GetProductsUseCase getProductsUseCase, GetHolidayOfferUseCase getHolidayOfferUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      MarkHolidayOfferShownUseCase markHolidayOfferShownUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetOnboardingToTrialTestGroupUseCase getOnboardingToTrialTestGroupUseCase,
      CanShowFeedingGuidePDFOfferUseCase canShowFeedingGuidePDFOfferUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenericSalePaywallPresenter(trackEventUseCase, purchaseUseCase, restorePurchaseUseCase, getPurchaseUseCase, getProductsUseCase, getHolidayOfferUseCase, getCurrentUserProfileUseCase, markHolidayOfferShownUseCase, getSelectedBabyUseCase, getOnboardingToTrialTestGroupUseCase, canShowFeedingGuidePDFOfferUseCase));
  }
}
