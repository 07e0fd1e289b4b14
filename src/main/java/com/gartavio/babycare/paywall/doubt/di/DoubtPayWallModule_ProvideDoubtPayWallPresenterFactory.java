/*
 * Supplies a DoubtPayWallPresenter to Dagger by getting five billing and analytics use cases from
 * their providers and passing them to DoubtPayWallModule. As in the call-to-action paywall,
 * providers are only stored at construction and are called on every get. This list has no profile
 * or extreme-price use case, and its parameter order differs: purchase, restore, tracking, stored
 * purchase, products. The static method rejects a null presenter from the module.
 */
package com.gartavio.babycare.paywall.doubt.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.paywall.doubt.mvp.DoubtPayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoubtPayWallModule_ProvideDoubtPayWallPresenterFactory implements Factory<DoubtPayWallPresenter> {
  private final DoubtPayWallModule module;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  public DoubtPayWallModule_ProvideDoubtPayWallPresenterFactory(DoubtPayWallModule module,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider) {
    this.module = module;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
  }

  @Override
  public DoubtPayWallPresenter get() {
    // The providers are called left to right in the same order as the module method's parameters.
    // If one throws, the later providers and the module are not reached.
    return provideDoubtPayWallPresenter(module, purchaseUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), trackEventUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get());
  }

  /**
   * Same as the constructor. Nothing is resolved here, so the factory can be wired into the graph
   * before any use case exists.
   */
  public static DoubtPayWallModule_ProvideDoubtPayWallPresenterFactory create(
      DoubtPayWallModule module, Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider) {
    return new DoubtPayWallModule_ProvideDoubtPayWallPresenterFactory(module, purchaseUseCaseProvider, restorePurchaseUseCaseProvider, trackEventUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider);
  }

  /**
   * Entry point shared by get and by callers that already hold the use cases. The module decides
   * how the presenter is built; this method only passes the arguments on.
   */
  public static DoubtPayWallPresenter provideDoubtPayWallPresenter(DoubtPayWallModule instance,
      PurchaseUseCase purchaseUseCase, RestorePurchaseUseCase restorePurchaseUseCase,
      TrackEventUseCase trackEventUseCase, GetPurchaseUseCase getPurchaseUseCase,
      GetProductsUseCase getProductsUseCase) {
    // A null presenter from the module raises a NullPointerException here instead of being stored
    // in the paywall activity.
    return Preconditions.checkNotNullFromProvides(instance.provideDoubtPayWallPresenter(purchaseUseCase, restorePurchaseUseCase, trackEventUseCase, getPurchaseUseCase, getProductsUseCase));
  }
}
