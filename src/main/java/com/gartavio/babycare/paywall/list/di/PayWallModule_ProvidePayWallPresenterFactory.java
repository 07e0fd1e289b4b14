/*
 * Dagger factory for PayWallPresenter: it holds the module and ten providers, one per presenter
 * dependency, and on get() resolves all ten and passes them to the module's
 * providePayWallPresenter. Construction and create() only store the providers, and nothing is
 * resolved until get() is called. The static providePayWallPresenter method is the shared path for
 * both routes and rejects a null presenter.
 */
package com.gartavio.babycare.paywall.list.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.paywall.list.mvp.PayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayWallModule_ProvidePayWallPresenterFactory implements Factory<PayWallPresenter> {
  private final PayWallModule module;

  /**
   * One provider per parameter of the module method, declared in the same order as that parameter
   * list.
   */
  private final Provider<GetOfferUseCase> getOfferUseCaseProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  private final Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider;

  private final Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory does not create any use
   * case or touch storage.
   */
  public PayWallModule_ProvidePayWallPresenterFactory(PayWallModule module,
      Provider<GetOfferUseCase> getOfferUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider) {
    // Each field is final and assigned once here, so a factory's wiring cannot change after
    // construction.
    this.module = module;
    this.getOfferUseCaseProvider = getOfferUseCaseProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
    this.verifyPurchaseUseCaseProvider = verifyPurchaseUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.setProfilePremiumUseCaseProvider = setProfilePremiumUseCaseProvider;
    this.getHolidayOfferUseCaseProvider = getHolidayOfferUseCaseProvider;
  }

  /**
   * Same as the constructor; the argument order here must match it, and because every provider has
   * a distinct type parameter, a mismatch fails to compile.
   */
  public static PayWallModule_ProvidePayWallPresenterFactory create(PayWallModule module,
      Provider<GetOfferUseCase> getOfferUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider) {
    return new PayWallModule_ProvidePayWallPresenterFactory(module, getOfferUseCaseProvider, purchaseUseCaseProvider, trackEventUseCaseProvider, getProductsUseCaseProvider, getPurchaseUseCaseProvider, uiPreferencesManagerProvider, verifyPurchaseUseCaseProvider, getSelectedBabyUseCaseProvider, setProfilePremiumUseCaseProvider, getHolidayOfferUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies rather than providers, so it can build a presenter without
   * a factory instance.
   */
  public static PayWallPresenter providePayWallPresenter(PayWallModule instance,
      GetOfferUseCase getOfferUseCase, PurchaseUseCase purchaseUseCase,
      TrackEventUseCase trackEventUseCase, GetProductsUseCase getProductsUseCase,
      GetPurchaseUseCase getPurchaseUseCase, UIPreferencesManager uiPreferencesManager,
      VerifyPurchaseUseCase verifyPurchaseUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      SetProfilePremiumUseCase setProfilePremiumUseCase,
      GetHolidayOfferUseCase getHolidayOfferUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise
    // the presenter is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providePayWallPresenter(getOfferUseCase, purchaseUseCase, trackEventUseCase, getProductsUseCase, getPurchaseUseCase, uiPreferencesManager, verifyPurchaseUseCase, getSelectedBabyUseCase, setProfilePremiumUseCase, getHolidayOfferUseCase));
  }

  @Override
  public PayWallPresenter get() {
    // The ten provider calls run left to right in constructor order, getOfferUseCaseProvider first
    // and getHolidayOfferUseCaseProvider last; an exception from any one stops the rest and no
    // presenter is built. Each call makes a new presenter, and any reuse of dependencies comes
    // from the providers themselves.
    return providePayWallPresenter(module, getOfferUseCaseProvider.get(), purchaseUseCaseProvider.get(), trackEventUseCaseProvider.get(), getProductsUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), uiPreferencesManagerProvider.get(), verifyPurchaseUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), setProfilePremiumUseCaseProvider.get(), getHolidayOfferUseCaseProvider.get());
  }
}
