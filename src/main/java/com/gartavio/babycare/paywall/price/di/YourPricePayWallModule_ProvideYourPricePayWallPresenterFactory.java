/*
 * Assembles a YourPricePayWallPresenter from six use cases covering purchasing, restoring, reading
 * a purchase, loading products, event tracking and the generic paywall check. Each use case comes
 * from its own provider field. get() reads all six in the order the constructor lists them and
 * passes them to the module's provideYourPricePayWallPresenter, rejecting a null result. The
 * static provideYourPricePayWallPresenter makes the same module call for callers that already hold
 * the six instances.
 */
package com.gartavio.babycare.paywall.price.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.offer.interactor.CanShowGenericPaywallUseCase;
import com.gartavio.babycare.paywall.price.mvp.YourPricePayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YourPricePayWallModule_ProvideYourPricePayWallPresenterFactory implements Factory<YourPricePayWallPresenter> {
  /**
   * Holds the real construction logic; this class neither inspects nor changes the use cases it
   * forwards.
   */
  private final YourPricePayWallModule module;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<CanShowGenericPaywallUseCase> canShowGenericPaywallUseCaseProvider;

  /**
   * The constructor, create and the static method all take these dependencies positionally; each
   * provider has a distinct type, so a swapped argument fails to compile instead of silently
   * miswiring.
   */
  public YourPricePayWallModule_ProvideYourPricePayWallPresenterFactory(
      YourPricePayWallModule module, Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<CanShowGenericPaywallUseCase> canShowGenericPaywallUseCaseProvider) {
    this.module = module;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.canShowGenericPaywallUseCaseProvider = canShowGenericPaywallUseCaseProvider;
  }

  public static YourPricePayWallModule_ProvideYourPricePayWallPresenterFactory create(
      YourPricePayWallModule module, Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<CanShowGenericPaywallUseCase> canShowGenericPaywallUseCaseProvider) {
    // create forwards all seven arguments unchanged to the constructor.
    return new YourPricePayWallModule_ProvideYourPricePayWallPresenterFactory(module, purchaseUseCaseProvider, restorePurchaseUseCaseProvider, trackEventUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, canShowGenericPaywallUseCaseProvider);
  }

  public static YourPricePayWallPresenter provideYourPricePayWallPresenter(
      YourPricePayWallModule module, PurchaseUseCase purchaseUseCase,
      RestorePurchaseUseCase restorePurchaseUseCase, TrackEventUseCase trackEventUseCase,
      GetPurchaseUseCase getPurchaseUseCase, GetProductsUseCase getProductsUseCase,
      CanShowGenericPaywallUseCase canShowGenericPaywallUseCase) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(module.provideYourPricePayWallPresenter(purchaseUseCase, restorePurchaseUseCase, trackEventUseCase, getPurchaseUseCase, getProductsUseCase, canShowGenericPaywallUseCase));
  }

  @Override
  public YourPricePayWallPresenter get() {
    // All six providers are queried on every call, left to right, before the module runs. If any
    // provider throws, the module method is never reached and no presenter is built.
    return provideYourPricePayWallPresenter(module, purchaseUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), trackEventUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), canShowGenericPaywallUseCaseProvider.get());
  }
}
