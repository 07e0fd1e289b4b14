/*
 * Assembles the lifetime trial paywall presenter from seven use cases covering the user profile,
 * purchase restore, purchase lookup, product list, event tracking, purchasing and the
 * onboarding-to-trial test group. Each dependency sits behind its own provider, and none is
 * touched until get runs. get resolves all seven and hands them to the static provide method,
 * which forwards them to the module and fails on a null result. The same argument order runs
 * through the constructor, create, get and provide.
 */
package com.gartavio.babycare.paywall.trial.lifetime.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.paywall.trial.lifetime.mvp.LifetimeTrialPayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LifetimeTrialPayWallModule_ProvideLifetimeTrialPayWallPresenterFactory implements Factory<LifetimeTrialPayWallPresenter> {
  /**
   * Module instance whose provide method performs the actual construction; this factory only
   * gathers its inputs.
   */
  private final LifetimeTrialPayWallModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  /**
   * The provided type is the one the test group factory above produces, so resolving this provider
   * can in turn need a content language, storage and tracker.
   */
  private final Provider<GetOnboardingToTrialTestGroupUseCase> getOnboardingToTrialTestGroupUseCaseProvider;

  /**
   * Only stores the providers without calling them, so building the factory builds no use case.
   */
  public LifetimeTrialPayWallModule_ProvideLifetimeTrialPayWallPresenterFactory(
      LifetimeTrialPayWallModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<GetOnboardingToTrialTestGroupUseCase> getOnboardingToTrialTestGroupUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.getOnboardingToTrialTestGroupUseCaseProvider = getOnboardingToTrialTestGroupUseCaseProvider;
  }

  @Override
  public LifetimeTrialPayWallPresenter get() {
    // Resolves the providers left to right in the listed order before building, so if one throws,
    // the later ones are never resolved and no presenter is made. A new module call happens on
    // every get.
    return provideLifetimeTrialPayWallPresenter(module, getCurrentUserProfileUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), trackEventUseCaseProvider.get(), purchaseUseCaseProvider.get(), getOnboardingToTrialTestGroupUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static LifetimeTrialPayWallModule_ProvideLifetimeTrialPayWallPresenterFactory create(
      LifetimeTrialPayWallModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<GetOnboardingToTrialTestGroupUseCase> getOnboardingToTrialTestGroupUseCaseProvider) {
    return new LifetimeTrialPayWallModule_ProvideLifetimeTrialPayWallPresenterFactory(module, getCurrentUserProfileUseCaseProvider, restorePurchaseUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, trackEventUseCaseProvider, purchaseUseCaseProvider, getOnboardingToTrialTestGroupUseCaseProvider);
  }

  public static LifetimeTrialPayWallPresenter provideLifetimeTrialPayWallPresenter(
      LifetimeTrialPayWallModule module,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      RestorePurchaseUseCase restorePurchaseUseCase, GetPurchaseUseCase getPurchaseUseCase,
      GetProductsUseCase getProductsUseCase, TrackEventUseCase trackEventUseCase,
      PurchaseUseCase purchaseUseCase,
      GetOnboardingToTrialTestGroupUseCase getOnboardingToTrialTestGroupUseCase) {
    // A null presenter from the module becomes a NullPointerException here instead of reaching the
    // activity.
    return Preconditions.checkNotNullFromProvides(module.provideLifetimeTrialPayWallPresenter(getCurrentUserProfileUseCase, restorePurchaseUseCase, getPurchaseUseCase, getProductsUseCase, trackEventUseCase, purchaseUseCase, getOnboardingToTrialTestGroupUseCase));
  }
}
