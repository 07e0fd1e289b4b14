/*
 * Supplies GuidePaywallPresenter objects to Dagger by passing six use cases to
 * GuidePaywallModule.provideGuidePaywallPresenter. The factory is built once through create, which
 * stores the module and one provider per use case. Each get() call asks every provider for its
 * value and hands them to the static provideGuidePaywallPresenter. That method rejects a null
 * presenter from the module. Whether get() returns the same presenter or a new one each time is
 * decided by the module method and the providers, not by this class.
 */
package com.gartavio.babycare.paywall.guide.paywall.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.paywall.guide.paywall.mvp.GuidePaywallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GuidePaywallModule_ProvideGuidePaywallPresenterFactory implements Factory<GuidePaywallPresenter> {
  /**
   * Module instance whose provideGuidePaywallPresenter builds the presenter; it is kept so that
   * every get() call can delegate to it.
   */
  private final GuidePaywallModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * The constructor is private, so instances are made only through create, which takes the same
   * seven arguments in the same order.
   */
  private GuidePaywallModule_ProvideGuidePaywallPresenterFactory(GuidePaywallModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GuidePaywallPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order, tracking first and profile last. This class caches none of the results, so each call
    // queries every provider again.
    return provideGuidePaywallPresenter(module, trackEventUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), purchaseUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static GuidePaywallModule_ProvideGuidePaywallPresenterFactory create(
      GuidePaywallModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new GuidePaywallModule_ProvideGuidePaywallPresenterFactory(module, trackEventUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, purchaseUseCaseProvider, restorePurchaseUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * The method is static, so a component can build the presenter from use cases it already holds
   * without a factory instance. If the module returns null, checkNotNullFromProvides throws
   * NullPointerException instead of injecting null.
   */
  public static GuidePaywallPresenter provideGuidePaywallPresenter(GuidePaywallModule module,
      TrackEventUseCase trackEventUseCase, GetPurchaseUseCase getPurchaseUseCase,
      GetProductsUseCase getProductsUseCase, PurchaseUseCase purchaseUseCase,
      RestorePurchaseUseCase restorePurchaseUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideGuidePaywallPresenter(trackEventUseCase, getPurchaseUseCase, getProductsUseCase, purchaseUseCase, restorePurchaseUseCase, getCurrentUserProfileUseCase));
  }
}
