/*
 * Supplies the CanShowBannerUseCase for the birthday sale banner, which SlotPModule builds from
 * the birthday-offer and current-profile use cases. A caller gets an instance through create().
 * Each get() then pulls both dependencies from their providers and passes them to the module
 * method. The static provide method does the same step for callers that already hold the
 * dependencies.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotPModule_ProvideCanShowBirthdaySaleBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotPModule module;

  private final Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private SlotPModule_ProvideCanShowBirthdaySaleBannerUseCaseFactory(
      SlotPModule module,
      Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.getBirthdayOfferUseCaseProvider = getBirthdayOfferUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Java evaluates arguments left to right, so the birthday-offer provider is queried before the
    // profile provider. If the first throws, the second is never asked and the module method is
    // not called.
    return provideCanShowBirthdaySaleBannerUseCase(module, getBirthdayOfferUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotPModule_ProvideCanShowBirthdaySaleBannerUseCaseFactory create(
      SlotPModule module,
      Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotPModule_ProvideCanShowBirthdaySaleBannerUseCaseFactory(module, getBirthdayOfferUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowBirthdaySaleBannerUseCase(
      SlotPModule instance,
      GetBirthdayOfferUseCase getBirthdayOfferUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowBirthdaySaleBannerUseCase(getBirthdayOfferUseCase, getCurrentUserProfileUseCase));
  }
}
