/*
 * Builds a SalePaywallPresenter by collecting fifteen dependencies, from TrackEventUseCase through
 * PurchaseStore, and passing them to SalePaywallModule.provideSalePaywallPresenter. create only
 * stores the module and the fifteen providers. get() resolves all of them each time it is called,
 * in the module method's parameter order, then delegates to the static
 * provideSalePaywallPresenter. That static method lets a caller supply ready objects directly and
 * still rejects a null presenter from the module.
 */
package com.gartavio.babycare.paywall.sale.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.billing.PurchaseStore;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetSalesProductUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.offer.birthday.interactor.MarkBirthdaySalePaywallShownUseCase;
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetRecentlyEndedHolidaySaleUseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.MarkRenewSaleShownUseCase;
import com.gartavio.babycare.paywall.sale.mvp.SalePaywallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * No presenter is cached here; whether two injections share one presenter depends on the scope of
 * the binding that uses this factory.
 */
public final class SalePaywallModule_ProvideSalePaywallPresenterFactory implements Factory<SalePaywallPresenter> {
  /**
   * Receiver of the final provideSalePaywallPresenter call; unlike every other dependency, it is
   * held directly rather than behind a provider.
   */
  private final SalePaywallModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  /**
   * The current and recently ended holiday sale lookups are separate providers, passed as the
   * sixth and seventh arguments; their types differ, so swapping them in get() would not compile.
   */
  private final Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider;

  private final Provider<GetRecentlyEndedHolidaySaleUseCase> getRecentlyEndedHolidaySaleUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * The three mark-shown use cases (holiday offer here, birthday sale and renew sale below) are
   * resolved like every other dependency on each get().
   */
  private final Provider<MarkHolidayOfferShownUseCase> markHolidayOfferShownUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<MarkBirthdaySalePaywallShownUseCase> markBirthdaySalePaywallShownUseCaseProvider;

  /**
   * GetSalesProductUseCase arrives through a provider, so the presenter gets whatever the binding
   * behind it yields; GetPriceGroupCodeUseCase is also passed on its own as the thirteenth
   * argument, right after it.
   */
  private final Provider<GetSalesProductUseCase> getSalesProductUseCaseProvider;

  private final Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider;

  private final Provider<MarkRenewSaleShownUseCase> markRenewSaleShownUseCaseProvider;

  /**
   * PurchaseStore is the only dependency that is not a use case, and it is passed last to match
   * the final parameter of the module method.
   */
  private final Provider<PurchaseStore> purchaseStoreProvider;

  /**
   * Private so the only way in is create; it stores sixteen references (the module plus fifteen
   * providers) and resolves nothing, so building the factory triggers no dependency construction.
   */
  private SalePaywallModule_ProvideSalePaywallPresenterFactory(SalePaywallModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetRecentlyEndedHolidaySaleUseCase> getRecentlyEndedHolidaySaleUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<MarkHolidayOfferShownUseCase> markHolidayOfferShownUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<MarkBirthdaySalePaywallShownUseCase> markBirthdaySalePaywallShownUseCaseProvider,
      Provider<GetSalesProductUseCase> getSalesProductUseCaseProvider,
      Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider,
      Provider<MarkRenewSaleShownUseCase> markRenewSaleShownUseCaseProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getCurrentHolidaySaleUseCaseProvider = getCurrentHolidaySaleUseCaseProvider;
    this.getRecentlyEndedHolidaySaleUseCaseProvider = getRecentlyEndedHolidaySaleUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.markHolidayOfferShownUseCaseProvider = markHolidayOfferShownUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.markBirthdaySalePaywallShownUseCaseProvider = markBirthdaySalePaywallShownUseCaseProvider;
    this.getSalesProductUseCaseProvider = getSalesProductUseCaseProvider;
    this.getPriceGroupCodeUseCaseProvider = getPriceGroupCodeUseCaseProvider;
    this.markRenewSaleShownUseCaseProvider = markRenewSaleShownUseCaseProvider;
    this.purchaseStoreProvider = purchaseStoreProvider;
  }

  @Override
  public SalePaywallPresenter get() {
    // Providers are asked left to right, trackEvent first and purchaseStore last; if any of them
    // throws, the later ones are never asked and the module is not called. All fifteen parameter
    // types are distinct, so a misplaced argument fails to compile rather than wiring the wrong
    // use case.
    return provideSalePaywallPresenter(module, trackEventUseCaseProvider.get(), purchaseUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), getCurrentHolidaySaleUseCaseProvider.get(), getRecentlyEndedHolidaySaleUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), markHolidayOfferShownUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), markBirthdaySalePaywallShownUseCaseProvider.get(), getSalesProductUseCaseProvider.get(), getPriceGroupCodeUseCaseProvider.get(), markRenewSaleShownUseCaseProvider.get(), purchaseStoreProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and get(); nothing is resolved until
   * get() is called.
   */
  public static SalePaywallModule_ProvideSalePaywallPresenterFactory create(SalePaywallModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetRecentlyEndedHolidaySaleUseCase> getRecentlyEndedHolidaySaleUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<MarkHolidayOfferShownUseCase> markHolidayOfferShownUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<MarkBirthdaySalePaywallShownUseCase> markBirthdaySalePaywallShownUseCaseProvider,
      Provider<GetSalesProductUseCase> getSalesProductUseCaseProvider,
      Provider<GetPriceGroupCodeUseCase> getPriceGroupCodeUseCaseProvider,
      Provider<MarkRenewSaleShownUseCase> markRenewSaleShownUseCaseProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    return new SalePaywallModule_ProvideSalePaywallPresenterFactory(module, trackEventUseCaseProvider, purchaseUseCaseProvider, restorePurchaseUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, getCurrentHolidaySaleUseCaseProvider, getRecentlyEndedHolidaySaleUseCaseProvider, getCurrentUserProfileUseCaseProvider, markHolidayOfferShownUseCaseProvider, getSelectedBabyUseCaseProvider, markBirthdaySalePaywallShownUseCaseProvider, getSalesProductUseCaseProvider, getPriceGroupCodeUseCaseProvider, markRenewSaleShownUseCaseProvider, purchaseStoreProvider);
  }

  public static SalePaywallPresenter provideSalePaywallPresenter(SalePaywallModule instance,
      TrackEventUseCase trackEventUseCase, PurchaseUseCase purchaseUseCase,
      RestorePurchaseUseCase restorePurchaseUseCase, GetPurchaseUseCase getPurchaseUseCase,
      GetProductsUseCase getProductsUseCase,
      GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase,
      GetRecentlyEndedHolidaySaleUseCase getRecentlyEndedHolidaySaleUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      MarkHolidayOfferShownUseCase markHolidayOfferShownUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      MarkBirthdaySalePaywallShownUseCase markBirthdaySalePaywallShownUseCase,
      GetSalesProductUseCase getSalesProductUseCase,
      GetPriceGroupCodeUseCase getPriceGroupCodeUseCase,
      MarkRenewSaleShownUseCase markRenewSaleShownUseCase, PurchaseStore purchaseStore) {
    // Returns the module's presenter as it is, or throws a NullPointerException if the module
    // returned null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSalePaywallPresenter(trackEventUseCase, purchaseUseCase, restorePurchaseUseCase, getPurchaseUseCase, getProductsUseCase, getCurrentHolidaySaleUseCase, getRecentlyEndedHolidaySaleUseCase, getCurrentUserProfileUseCase, markHolidayOfferShownUseCase, getSelectedBabyUseCase, markBirthdaySalePaywallShownUseCase, getSalesProductUseCase, getPriceGroupCodeUseCase, markRenewSaleShownUseCase, purchaseStore));
  }
}
