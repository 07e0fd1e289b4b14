/*
 * Assembles the VideoTrialPayWallPresenter from six use cases: the selected baby, purchase
 * restore, purchase lookup, product list, event tracking and purchase. Each is resolved from its
 * own provider and passed, together with the VideoTrialPayWallModule, to the module's
 * provideVideoTrialPayWallPresenter. The constructor and create only store the providers, so all
 * resolution happens in get, and it is repeated on each call. A null presenter from the module is
 * turned into a NullPointerException.
 */
package com.gartavio.babycare.paywall.trial.video.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.paywall.trial.video.mvp.VideoTrialPayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoTrialPayWallModule_ProvideVideoTrialPayWallPresenterFactory implements Factory<VideoTrialPayWallPresenter> {
  /**
   * The module that constructs the presenter; it serves as the receiver for the static provide
   * method.
   */
  private final VideoTrialPayWallModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  public VideoTrialPayWallModule_ProvideVideoTrialPayWallPresenterFactory(
      VideoTrialPayWallModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    // No null checks are made, so a missing provider is only noticed when get dereferences it.
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
  }

  @Override
  public VideoTrialPayWallPresenter get() {
    // The providers are resolved left to right before the module runs, so a failure in one
    // provider means the later ones and the module are never called. The presenter is not cached
    // here, so every call returns whatever a fresh module call produces.
    return provideVideoTrialPayWallPresenter(module, getSelectedBabyUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), trackEventUseCaseProvider.get(), purchaseUseCaseProvider.get());
  }

  public static VideoTrialPayWallModule_ProvideVideoTrialPayWallPresenterFactory create(
      VideoTrialPayWallModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    // Equivalent to calling the constructor with the same arguments.
    return new VideoTrialPayWallModule_ProvideVideoTrialPayWallPresenterFactory(module, getSelectedBabyUseCaseProvider, restorePurchaseUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, trackEventUseCaseProvider, purchaseUseCaseProvider);
  }

  public static VideoTrialPayWallPresenter provideVideoTrialPayWallPresenter(
      VideoTrialPayWallModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase,
      RestorePurchaseUseCase restorePurchaseUseCase, GetPurchaseUseCase getPurchaseUseCase,
      GetProductsUseCase getProductsUseCase, TrackEventUseCase trackEventUseCase,
      PurchaseUseCase purchaseUseCase) {
    // checkNotNullFromProvides guarantees that callers of get or of this static method never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoTrialPayWallPresenter(getSelectedBabyUseCase, restorePurchaseUseCase, getPurchaseUseCase, getProductsUseCase, trackEventUseCase, purchaseUseCase));
  }
}
