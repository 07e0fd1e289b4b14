/*
 * Builds GetSlotBannersUseCase instances by giving SlotRModule three values, each pulled from its
 * own provider: a promo-banners use case, a birthday-sale paywall check and a birthday-offer use
 * case. The birthday-offer value has the same type that the birthday-offer factory in this package
 * produces. create stores the module and the three providers. get() resolves them and passes them
 * through the static provide method, which rejects a null result. As in the other factories,
 * nothing is cached between calls.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.offer.birthday.interactor.CanShowBirthdaySalePaywallUseCase;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;

public final class SlotRModule_ProvideGetSlotBannersUseCaseFactory implements Factory<GetSlotBannersUseCase> {
  private final SlotRModule module;

  private final Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider;

  private final Provider<CanShowBirthdaySalePaywallUseCase> canShowBirthdaySalePaywallUseCaseProvider;

  /**
   * This provider is the last one queried in get(), so it is resolved only after the promo and
   * paywall providers have returned.
   */
  private final Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider;

  private SlotRModule_ProvideGetSlotBannersUseCaseFactory(SlotRModule module,
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider,
      Provider<CanShowBirthdaySalePaywallUseCase> canShowBirthdaySalePaywallUseCaseProvider,
      Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider) {
    this.module = module;
    this.getPromoBannersUseCaseProvider = getPromoBannersUseCaseProvider;
    this.canShowBirthdaySalePaywallUseCaseProvider = canShowBirthdaySalePaywallUseCaseProvider;
    this.getBirthdayOfferUseCaseProvider = getBirthdayOfferUseCaseProvider;
  }

  @Override
  public GetSlotBannersUseCase get() {
    // A provider that throws stops the call before the later providers and the module are reached.
    // No partially built use case is ever returned.
    return provideGetSlotBannersUseCase(module, getPromoBannersUseCaseProvider.get(), canShowBirthdaySalePaywallUseCaseProvider.get(), getBirthdayOfferUseCaseProvider.get());
  }

  public static SlotRModule_ProvideGetSlotBannersUseCaseFactory create(SlotRModule module,
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider,
      Provider<CanShowBirthdaySalePaywallUseCase> canShowBirthdaySalePaywallUseCaseProvider,
      Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider) {
    return new SlotRModule_ProvideGetSlotBannersUseCaseFactory(module, getPromoBannersUseCaseProvider, canShowBirthdaySalePaywallUseCaseProvider, getBirthdayOfferUseCaseProvider);
  }

  public static GetSlotBannersUseCase provideGetSlotBannersUseCase(SlotRModule instance,
      GetPromoBannersUseCase getPromoBannersUseCase,
      CanShowBirthdaySalePaywallUseCase canShowBirthdaySalePaywallUseCase,
      GetBirthdayOfferUseCase getBirthdayOfferUseCase) {
    // A direct call with already built use cases skips the providers entirely, but a null from the
    // module still ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSlotBannersUseCase(getPromoBannersUseCase, canShowBirthdaySalePaywallUseCase, getBirthdayOfferUseCase));
  }
}
