/*
 * Builds a GenericPayWallPresenter for Dagger from the GenericPayWallModule and eleven dependency
 * providers. The create method stores the module and the providers. Each get() then resolves every
 * provider once, in declaration order, and hands the results to the static
 * provideGenericPayWallPresenter. That method forwards them, in the same order, to the module's
 * instance method and null-checks the result. Among the inputs, GetGenericProductsUseCase and
 * SetupPostPurchaseActionsUseCase are the types the sibling factories in this package produce from
 * the same module. No presenter is cached, so each get() builds its dependencies and the presenter
 * again through the module.
 */
package com.gartavio.babycare.paywall.generic.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.billing.PurchaseStore;
import com.gartavio.babycare.domain.billing.interactor.GetGenericProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.offer.delayActions.interactor.SetupPostPurchaseActionsUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase;
import com.gartavio.babycare.paywall.generic.mvp.GenericPayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GenericPayWallModule_ProvideGenericPayWallPresenterFactory
    implements Factory<GenericPayWallPresenter> {
  /**
   * This module instance is held so that get() can pass it to the static helper, which calls the
   * provide method on it.
   */
  private final GenericPayWallModule module;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetGenericProductsUseCase> getGenericProductsUseCaseProvider;

  private final Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider;

  private final Provider<SetupPostPurchaseActionsUseCase> setupPostPurchaseActionsUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * PurchaseStore is also an input of the StoreService factory in this package. Whether both
   * receive one instance depends on how its provider is bound, not on this class.
   */
  private final Provider<PurchaseStore> purchaseStoreProvider;

  /**
   * Private, so instances come only through create. Each provider is stored in the field of its
   * own type, and nothing is resolved yet.
   */
  private GenericPayWallModule_ProvideGenericPayWallPresenterFactory(
      GenericPayWallModule module,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetGenericProductsUseCase> getGenericProductsUseCaseProvider,
      Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider,
      Provider<SetupPostPurchaseActionsUseCase> setupPostPurchaseActionsUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    this.module = module;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getGenericProductsUseCaseProvider = getGenericProductsUseCaseProvider;
    this.getPriceGroupCodeUseCaseProvider = getPriceGroupCodeUseCaseProvider;
    this.setupPostPurchaseActionsUseCaseProvider = setupPostPurchaseActionsUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.purchaseStoreProvider = purchaseStoreProvider;
  }

  @Override
  public GenericPayWallPresenter get() {
    // All eleven providers are called on every get(), even if the module does not use some of
    // them. A provider that fails therefore makes the whole presenter request fail.
    return provideGenericPayWallPresenter(
        module,
        purchaseUseCaseProvider.get(),
        trackEventUseCaseProvider.get(),
        getPurchaseUseCaseProvider.get(),
        getProductsUseCaseProvider.get(),
        restorePurchaseUseCaseProvider.get(),
        getCurrentUserProfileUseCaseProvider.get(),
        getGenericProductsUseCaseProvider.get(),
        getPriceGroupCodeUseCaseProvider.get(),
        setupPostPurchaseActionsUseCaseProvider.get(),
        getSelectedBabyUseCaseProvider.get(),
        purchaseStoreProvider.get());
  }

  /**
   * All eleven provider parameters have distinct types, so passing them in the wrong order fails
   * to compile rather than wiring one dependency into another's slot.
   */
  public static GenericPayWallModule_ProvideGenericPayWallPresenterFactory create(
      GenericPayWallModule module,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetGenericProductsUseCase> getGenericProductsUseCaseProvider,
      Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider,
      Provider<SetupPostPurchaseActionsUseCase> setupPostPurchaseActionsUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    return new GenericPayWallModule_ProvideGenericPayWallPresenterFactory(
        module,
        purchaseUseCaseProvider,
        trackEventUseCaseProvider,
        getPurchaseUseCaseProvider,
        getProductsUseCaseProvider,
        restorePurchaseUseCaseProvider,
        getCurrentUserProfileUseCaseProvider,
        getGenericProductsUseCaseProvider,
        getPriceGroupCodeUseCaseProvider,
        setupPostPurchaseActionsUseCaseProvider,
        getSelectedBabyUseCaseProvider,
        purchaseStoreProvider);
  }

  /**
   * This static form lets a caller that already holds built dependencies skip the providers. The
   * argument order here must match the module method's parameter order.
   */
  public static GenericPayWallPresenter provideGenericPayWallPresenter(
      GenericPayWallModule instance,
      PurchaseUseCase purchaseUseCase,
      TrackEventUseCase trackEventUseCase,
      GetPurchaseUseCase getPurchaseUseCase,
      GetProductsUseCase getProductsUseCase,
      RestorePurchaseUseCase restorePurchaseUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetGenericProductsUseCase getGenericProductsUseCase,
      GetPriceGroupCodeUseCase getPriceGroupCodeUseCase,
      SetupPostPurchaseActionsUseCase setupPostPurchaseActionsUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      PurchaseStore purchaseStore) {
    // If the module returns null, this throws a NullPointerException instead of letting a null
    // presenter reach the activity's injection.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGenericPayWallPresenter(
            purchaseUseCase,
            trackEventUseCase,
            getPurchaseUseCase,
            getProductsUseCase,
            restorePurchaseUseCase,
            getCurrentUserProfileUseCase,
            getGenericProductsUseCase,
            getPriceGroupCodeUseCase,
            setupPostPurchaseActionsUseCase,
            getSelectedBabyUseCase,
            purchaseStore));
  }
}
