/*
 * Builds the PopUpPayWallPresenter for Dagger by collecting seven use cases and passing them to
 * PopUpPayWallModule.providePopUpPayWallPresenter. The fields only hold providers, so building the
 * factory creates no dependency; resolution happens inside get. Two of the provider types,
 * GetOnboardingToTrialTestGroupUseCase and CanShowFeedingGuidePDFOfferUseCase, have their own
 * factories in this package. Because Dagger's Factory extends Provider, those factories can be
 * passed in here directly.
 */
package com.gartavio.babycare.paywall.popup.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase;
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase;
import com.gartavio.babycare.paywall.popup.mvp.PopUpPayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopUpPayWallModule_ProvidePopUpPayWallPresenterFactory implements Factory<PopUpPayWallPresenter> {
  /**
   * The module's provide method does the actual construction. The reference is held, not copied,
   * so any state inside the module is shared by every presenter this factory builds.
   */
  private final PopUpPayWallModule module;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  /**
   * Supplies the test-group use case; the GetOnboardingToTrialTestGroupUseCase factory in this
   * package can fill this slot because Factory extends Provider.
   */
  private final Provider<GetOnboardingToTrialTestGroupUseCase> getOnboardingToTrialTestGroupUseCaseProvider;

  /**
   * Same pattern for the feeding-guide check, whose own factory needs storage, analytics, config
   * and a language code.
   */
  private final Provider<CanShowFeedingGuidePDFOfferUseCase> canShowFeedingGuidePDFOfferUseCaseProvider;

  /**
   * Each of the seven provider types is distinct, so passing arguments in the wrong order fails to
   * compile instead of quietly wiring the wrong dependency.
   */
  public PopUpPayWallModule_ProvidePopUpPayWallPresenterFactory(PopUpPayWallModule module,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetOnboardingToTrialTestGroupUseCase> getOnboardingToTrialTestGroupUseCaseProvider,
      Provider<CanShowFeedingGuidePDFOfferUseCase> canShowFeedingGuidePDFOfferUseCaseProvider) {
    this.module = module;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getOnboardingToTrialTestGroupUseCaseProvider = getOnboardingToTrialTestGroupUseCaseProvider;
    this.canShowFeedingGuidePDFOfferUseCaseProvider = canShowFeedingGuidePDFOfferUseCaseProvider;
  }

  public static PopUpPayWallModule_ProvidePopUpPayWallPresenterFactory create(
      PopUpPayWallModule module, Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetOnboardingToTrialTestGroupUseCase> getOnboardingToTrialTestGroupUseCaseProvider,
      Provider<CanShowFeedingGuidePDFOfferUseCase> canShowFeedingGuidePDFOfferUseCaseProvider) {
    return new PopUpPayWallModule_ProvidePopUpPayWallPresenterFactory(module, purchaseUseCaseProvider, restorePurchaseUseCaseProvider, trackEventUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, getOnboardingToTrialTestGroupUseCaseProvider, canShowFeedingGuidePDFOfferUseCaseProvider);
  }

  /**
   * Static entry point that bypasses the providers; checkNotNullFromProvides throws a
   * NullPointerException if the module returns a null presenter.
   */
  public static PopUpPayWallPresenter providePopUpPayWallPresenter(PopUpPayWallModule instance,
      PurchaseUseCase purchaseUseCase, RestorePurchaseUseCase restorePurchaseUseCase,
      TrackEventUseCase trackEventUseCase, GetPurchaseUseCase getPurchaseUseCase,
      GetProductsUseCase getProductsUseCase,
      GetOnboardingToTrialTestGroupUseCase getOnboardingToTrialTestGroupUseCase,
      CanShowFeedingGuidePDFOfferUseCase canShowFeedingGuidePDFOfferUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePopUpPayWallPresenter(purchaseUseCase, restorePurchaseUseCase, trackEventUseCase, getPurchaseUseCase, getProductsUseCase, getOnboardingToTrialTestGroupUseCase, canShowFeedingGuidePDFOfferUseCase));
  }

  /**
   * Java evaluates the get calls left to right: purchase, restore, tracking, purchase lookup,
   * products, test group, then the feeding-guide check. If one provider throws, the later ones are
   * never called and no presenter is built.
   */
  @Override
  public PopUpPayWallPresenter get() {
    return providePopUpPayWallPresenter(module, purchaseUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), trackEventUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), getOnboardingToTrialTestGroupUseCaseProvider.get(), canShowFeedingGuidePDFOfferUseCaseProvider.get());
  }
}
