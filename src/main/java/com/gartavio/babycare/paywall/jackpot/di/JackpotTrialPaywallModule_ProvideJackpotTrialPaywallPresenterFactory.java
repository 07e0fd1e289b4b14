/*
 * Builds a JackpotTrialPaywallPresenter by pulling eight use cases from their providers and
 * passing them, with the JackpotTrialPaywallModule instance, to that module's
 * provideJackpotTrialPaywallPresenter method. create only records the module and the providers and
 * resolves none of them. get() asks each provider for a value, in the order the module method's
 * parameters expect, and then delegates to the static provideJackpotTrialPaywallPresenter. That
 * static method can also be called directly with ready objects, and it turns a null result from
 * the module into an exception.
 */
package com.gartavio.babycare.paywall.jackpot.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetJackpotPaywallProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase;
import com.gartavio.babycare.paywall.jackpot.mvp.JackpotTrialPaywallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * No presenter is kept here, so every get() goes back to the module; whether two calls share one
 * presenter depends on how the binding using this factory is scoped.
 */
public final class JackpotTrialPaywallModule_ProvideJackpotTrialPaywallPresenterFactory implements Factory<JackpotTrialPaywallPresenter> {
  /**
   * Module whose provideJackpotTrialPaywallPresenter does the actual construction; it is used as
   * the receiver of that call, not resolved through a provider.
   */
  private final JackpotTrialPaywallModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Holds the GetJackpotPaywallProductsUseCase source, which goes in the seventh use-case position
   * to match the module method's getTrialProductUseCase parameter.
   */
  private final Provider<GetJackpotPaywallProductsUseCase> getTrialProductUseCaseProvider;

  private final Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider;

  /**
   * Private so instances come only from create; it just stores references and calls no provider,
   * so the factory can be wired before any of its dependencies is built.
   */
  private JackpotTrialPaywallModule_ProvideJackpotTrialPaywallPresenterFactory(
      JackpotTrialPaywallModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetJackpotPaywallProductsUseCase> getTrialProductUseCaseProvider,
      Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getTrialProductUseCaseProvider = getTrialProductUseCaseProvider;
    this.getPriceGroupCodeUseCaseProvider = getPriceGroupCodeUseCaseProvider;
  }

  @Override
  public JackpotTrialPaywallPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked from trackEvent through
    // priceGroupCode; if one throws, the later ones are not asked and no presenter is made. All
    // eight parameter types differ, so a misplaced argument fails to compile rather than reaching
    // the wrong parameter.
    return provideJackpotTrialPaywallPresenter(module, trackEventUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), purchaseUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getTrialProductUseCaseProvider.get(), getPriceGroupCodeUseCaseProvider.get());
  }

  /**
   * No provider is called here, so a dependency that cannot be built shows up only when get()
   * runs.
   */
  public static JackpotTrialPaywallModule_ProvideJackpotTrialPaywallPresenterFactory create(
      JackpotTrialPaywallModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetJackpotPaywallProductsUseCase> getTrialProductUseCaseProvider,
      Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider) {
    return new JackpotTrialPaywallModule_ProvideJackpotTrialPaywallPresenterFactory(module, trackEventUseCaseProvider, restorePurchaseUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, purchaseUseCaseProvider, getCurrentUserProfileUseCaseProvider, getTrialProductUseCaseProvider, getPriceGroupCodeUseCaseProvider);
  }

  public static JackpotTrialPaywallPresenter provideJackpotTrialPaywallPresenter(
      JackpotTrialPaywallModule instance, TrackEventUseCase trackEventUseCase,
      RestorePurchaseUseCase restorePurchaseUseCase, GetPurchaseUseCase getPurchaseUseCase,
      GetProductsUseCase getProductsUseCase, PurchaseUseCase purchaseUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetJackpotPaywallProductsUseCase getTrialProductUseCase,
      GetPriceGroupCodeUseCase getPriceGroupCodeUseCase) {
    // checkNotNullFromProvides returns the module's presenter unchanged, or throws a
    // NullPointerException if the module returned null, so get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideJackpotTrialPaywallPresenter(trackEventUseCase, restorePurchaseUseCase, getPurchaseUseCase, getProductsUseCase, purchaseUseCase, getCurrentUserProfileUseCase, getTrialProductUseCase, getPriceGroupCodeUseCase));
  }
}
