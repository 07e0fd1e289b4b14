/*
 * Builds the CanShowBannerUseCase for the holiday virtual banner from a GetHolidayOfferUseCase and
 * a CanShowHolidayOfferUseCase. The second input has the same type that the holiday-offer factory
 * in this package supplies. Whatever provider is passed to create decides which instance is
 * actually used. get() resolves both providers on every call and defers to SlotRModule through the
 * static provide method.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.offer.interactor.CanShowHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowHolidayVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  private final Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider;

  /**
   * Kept as a Provider rather than an instance, so the holiday-offer check is only obtained when
   * get() runs, not when the factory is created.
   */
  private final Provider<CanShowHolidayOfferUseCase> canShowHolidayOfferUseCaseProvider;

  private SlotRModule_ProvideCanShowHolidayVirtualBannerUseCaseFactory(SlotRModule module,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider,
      Provider<CanShowHolidayOfferUseCase> canShowHolidayOfferUseCaseProvider) {
    this.module = module;
    this.getHolidayOfferUseCaseProvider = getHolidayOfferUseCaseProvider;
    this.canShowHolidayOfferUseCaseProvider = canShowHolidayOfferUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The offer getter is resolved before the show check, and each call builds a new banner use
    // case through the module.
    return provideCanShowHolidayVirtualBannerUseCase(module, getHolidayOfferUseCaseProvider.get(), canShowHolidayOfferUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowHolidayVirtualBannerUseCaseFactory create(
      SlotRModule module, Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider,
      Provider<CanShowHolidayOfferUseCase> canShowHolidayOfferUseCaseProvider) {
    return new SlotRModule_ProvideCanShowHolidayVirtualBannerUseCaseFactory(module, getHolidayOfferUseCaseProvider, canShowHolidayOfferUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module yields null, so callers of
   * this static method never receive a null banner check.
   */
  public static CanShowBannerUseCase provideCanShowHolidayVirtualBannerUseCase(SlotRModule instance,
      GetHolidayOfferUseCase getHolidayOfferUseCase,
      CanShowHolidayOfferUseCase canShowHolidayOfferUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowHolidayVirtualBannerUseCase(getHolidayOfferUseCase, canShowHolidayOfferUseCase));
  }
}
