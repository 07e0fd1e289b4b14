/*
 * Assembles a PersonalPaywallPresenter for Dagger from nine use cases. They cover purchasing,
 * purchase and product lookup, restoring purchases, event tracking, profile lookup, the personal
 * offer, marking that offer shown, and the generic paywall check. The constructor and create keep
 * the module and the nine providers without resolving them. get() resolves all nine in field order
 * and passes them to the static providePersonalPaywallPresenter. That method calls
 * PersonalPaywallModule.providePersonalPaywallPresenter and throws if it returns null.
 * GetPersonalOfferUseCase, MarkPersonalOfferShownUseCase and CanShowGenericPaywallUseCase are
 * types that sibling factories in this package also supply from the same module.
 */
package com.gartavio.babycare.paywall.personal.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.offer.interactor.CanShowGenericPaywallUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetPersonalOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.MarkPersonalOfferShownUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.paywall.personal.mvp.PersonalPaywallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalPaywallModule_ProvidePersonalPaywallPresenterFactory implements Factory<PersonalPaywallPresenter> {
  /**
   * The module whose providePersonalPaywallPresenter does the actual construction; the factory
   * only gathers its arguments.
   */
  private final PersonalPaywallModule module;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetPersonalOfferUseCase> getPersonalOfferUseCaseProvider;

  private final Provider<MarkPersonalOfferShownUseCase> markPersonalOfferShownUseCaseProvider;

  private final Provider<CanShowGenericPaywallUseCase> canShowGenericPaywallUseCaseProvider;

  /**
   * Every provider here has a distinct type. A swapped argument in this constructor, in create or
   * in the static helper therefore fails to compile rather than sending a dependency to the wrong
   * place.
   */
  public PersonalPaywallModule_ProvidePersonalPaywallPresenterFactory(
      PersonalPaywallModule module, Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetPersonalOfferUseCase> getPersonalOfferUseCaseProvider,
      Provider<MarkPersonalOfferShownUseCase> markPersonalOfferShownUseCaseProvider,
      Provider<CanShowGenericPaywallUseCase> canShowGenericPaywallUseCaseProvider) {
    // Assignments only; no use case is created when the factory is built, so the cost falls
    // entirely on get().
    this.module = module;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getPersonalOfferUseCaseProvider = getPersonalOfferUseCaseProvider;
    this.markPersonalOfferShownUseCaseProvider = markPersonalOfferShownUseCaseProvider;
    this.canShowGenericPaywallUseCaseProvider = canShowGenericPaywallUseCaseProvider;
  }

  public static PersonalPaywallModule_ProvidePersonalPaywallPresenterFactory create(
      PersonalPaywallModule module, Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetPersonalOfferUseCase> getPersonalOfferUseCaseProvider,
      Provider<MarkPersonalOfferShownUseCase> markPersonalOfferShownUseCaseProvider,
      Provider<CanShowGenericPaywallUseCase> canShowGenericPaywallUseCaseProvider) {
    return new PersonalPaywallModule_ProvidePersonalPaywallPresenterFactory(module, purchaseUseCaseProvider, trackEventUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, restorePurchaseUseCaseProvider, getCurrentUserProfileUseCaseProvider, getPersonalOfferUseCaseProvider, markPersonalOfferShownUseCaseProvider, canShowGenericPaywallUseCaseProvider);
  }

  /**
   * Static so code that already holds the nine resolved use cases can build the presenter without
   * a factory. The arguments go to the module in the same order they arrive here. A null presenter
   * from the module is turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static PersonalPaywallPresenter providePersonalPaywallPresenter(
      PersonalPaywallModule instance, PurchaseUseCase purchaseUseCase,
      TrackEventUseCase trackEventUseCase, GetPurchaseUseCase getPurchaseUseCase,
      GetProductsUseCase getProductsUseCase, RestorePurchaseUseCase restorePurchaseUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetPersonalOfferUseCase getPersonalOfferUseCase,
      MarkPersonalOfferShownUseCase markPersonalOfferShownUseCase,
      CanShowGenericPaywallUseCase canShowGenericPaywallUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonalPaywallPresenter(purchaseUseCase, trackEventUseCase, getPurchaseUseCase, getProductsUseCase, restorePurchaseUseCase, getCurrentUserProfileUseCase, getPersonalOfferUseCase, markPersonalOfferShownUseCase, canShowGenericPaywallUseCase));
  }

  @Override
  public PersonalPaywallPresenter get() {
    // Java evaluates the nine provider.get() calls left to right before the module method runs. If
    // any provider throws, the later providers are not asked and no presenter is created. Each
    // call to this method resolves every provider again.
    return providePersonalPaywallPresenter(module, purchaseUseCaseProvider.get(), trackEventUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getPersonalOfferUseCaseProvider.get(), markPersonalOfferShownUseCaseProvider.get(), canShowGenericPaywallUseCaseProvider.get());
  }
}
