/*
 * Supplies a PromoTrialPayWallPresenter to Dagger by having PromoTrialPayWallModule assemble it
 * from six use cases covering the user profile, billing and analytics. The constructor stores the
 * module and one provider per use case. get resolves every provider and passes the results, in a
 * fixed order, to the static providePromoTrialPayWallPresenter. That static method calls the
 * module and rejects a null presenter. It can also be called directly with ready-made use cases.
 */
package com.gartavio.babycare.paywall.trial.promo.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.paywall.trial.promo.mvp.PromoTrialPayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoTrialPayWallModule_ProvidePromoTrialPayWallPresenterFactory implements Factory<PromoTrialPayWallPresenter> {
  private final PromoTrialPayWallModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  /**
   * Each provider is only stored here, not called, so no use case is built until get runs.
   */
  public PromoTrialPayWallModule_ProvidePromoTrialPayWallPresenterFactory(
      PromoTrialPayWallModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
  }

  @Override
  public PromoTrialPayWallPresenter get() {
    // Every dependency is resolved before the module method runs, so a failure in any one provider
    // aborts the whole construction. A new presenter is requested from the module on each call
    // unless the module itself reuses one.
    return providePromoTrialPayWallPresenter(module, getCurrentUserProfileUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), trackEventUseCaseProvider.get(), purchaseUseCaseProvider.get());
  }

  public static PromoTrialPayWallModule_ProvidePromoTrialPayWallPresenterFactory create(
      PromoTrialPayWallModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    // create forwards its arguments to the constructor unchanged and returns the concrete factory
    // type, giving callers a static entry point.
    return new PromoTrialPayWallModule_ProvidePromoTrialPayWallPresenterFactory(module, getCurrentUserProfileUseCaseProvider, restorePurchaseUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, trackEventUseCaseProvider, purchaseUseCaseProvider);
  }

  public static PromoTrialPayWallPresenter providePromoTrialPayWallPresenter(
      PromoTrialPayWallModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      RestorePurchaseUseCase restorePurchaseUseCase, GetPurchaseUseCase getPurchaseUseCase,
      GetProductsUseCase getProductsUseCase, TrackEventUseCase trackEventUseCase,
      PurchaseUseCase purchaseUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePromoTrialPayWallPresenter(getCurrentUserProfileUseCase, restorePurchaseUseCase, getPurchaseUseCase, getProductsUseCase, trackEventUseCase, purchaseUseCase));
  }
}
