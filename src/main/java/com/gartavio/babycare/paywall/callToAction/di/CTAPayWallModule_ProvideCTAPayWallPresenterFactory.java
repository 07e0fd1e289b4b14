/*
 * Supplies a CTAPayWallPresenter to Dagger's object graph by getting seven use cases from their
 * providers and passing them to the provider method of CTAPayWallModule. The constructor and
 * create only store the module and the providers, so no use case is built until get runs. Each get
 * call asks every provider again and then calls the module method again, so whether the presenter
 * is shared depends on the providers and the module, not on this class. Callers that already hold
 * the use cases can use the static provideCTAPayWallPresenter and skip the providers; it still
 * rejects a null result from the module.
 */
package com.gartavio.babycare.paywall.callToAction.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.offer.interactor.CanShowExtremePriceUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.paywall.callToAction.mvp.CTAPayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CTAPayWallModule_ProvideCTAPayWallPresenterFactory implements Factory<CTAPayWallPresenter> {
  /**
   * The module is the object that provideCTAPayWallPresenter is called on; it is kept so each get
   * can reach it.
   */
  private final CTAPayWallModule module;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<CanShowExtremePriceUseCase> canShowExtremePriceUseCaseProvider;

  public CTAPayWallModule_ProvideCTAPayWallPresenterFactory(CTAPayWallModule module,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CanShowExtremePriceUseCase> canShowExtremePriceUseCaseProvider) {
    this.module = module;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.canShowExtremePriceUseCaseProvider = canShowExtremePriceUseCaseProvider;
  }

  @Override
  public CTAPayWallPresenter get() {
    // Java evaluates arguments left to right, so the providers are called in this order: purchase,
    // products, tracking, stored purchase, restore, profile, extreme price. If any provider
    // throws, the module method is not reached.
    return provideCTAPayWallPresenter(module, purchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), trackEventUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), canShowExtremePriceUseCaseProvider.get());
  }

  /**
   * This does the same work as the constructor and checks none of the arguments, so a null
   * provider only fails later, when get calls it.
   */
  public static CTAPayWallModule_ProvideCTAPayWallPresenterFactory create(CTAPayWallModule module,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CanShowExtremePriceUseCase> canShowExtremePriceUseCaseProvider) {
    return new CTAPayWallModule_ProvideCTAPayWallPresenterFactory(module, purchaseUseCaseProvider, getProductsUseCaseProvider, trackEventUseCaseProvider, getPurchaseUseCaseProvider, restorePurchaseUseCaseProvider, getCurrentUserProfileUseCaseProvider, canShowExtremePriceUseCaseProvider);
  }

  /**
   * Both get and outside callers reach the module through this method. The module, not this
   * factory, decides how the seven use cases are combined into a presenter.
   */
  public static CTAPayWallPresenter provideCTAPayWallPresenter(CTAPayWallModule instance,
      PurchaseUseCase purchaseUseCase, GetProductsUseCase getProductsUseCase,
      TrackEventUseCase trackEventUseCase, GetPurchaseUseCase getPurchaseUseCase,
      RestorePurchaseUseCase restorePurchaseUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      CanShowExtremePriceUseCase canShowExtremePriceUseCase) {
    // checkNotNullFromProvides returns the presenter unchanged, or throws a NullPointerException
    // if the module returned null, so a null never reaches the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideCTAPayWallPresenter(purchaseUseCase, getProductsUseCase, trackEventUseCase, getPurchaseUseCase, restorePurchaseUseCase, getCurrentUserProfileUseCase, canShowExtremePriceUseCase));
  }
}
