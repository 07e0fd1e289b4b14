/*
 * Produces the birthday sale CanShowBannerUseCase for slot S from the birthday offer and current
 * user profile use cases, delegating construction to
 * SlotSModule.provideCanShowBirthdaySaleBannerUseCase. The component stores this factory in its
 * check map under BIRTHDAY_SALE.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotSModule_ProvideCanShowBirthdaySaleBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotSModule module;

  private final Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private SlotSModule_ProvideCanShowBirthdaySaleBannerUseCaseFactory(SlotSModule module,
      Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.getBirthdayOfferUseCaseProvider = getBirthdayOfferUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Resolves both inputs from their providers on every call and caches nothing here, so each get
    // calls the module method again.
    return provideCanShowBirthdaySaleBannerUseCase(module, getBirthdayOfferUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotSModule_ProvideCanShowBirthdaySaleBannerUseCaseFactory create(SlotSModule module,
      Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotSModule_ProvideCanShowBirthdaySaleBannerUseCaseFactory(module, getBirthdayOfferUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Lets callers invoke the module method directly with ready instances. The birthdaySaleUseCase
   * parameter receives the GetBirthdayOfferUseCase.
   */
  public static CanShowBannerUseCase provideCanShowBirthdaySaleBannerUseCase(SlotSModule instance,
      GetBirthdayOfferUseCase birthdaySaleUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null return from the module method is rejected with NullPointerException rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowBirthdaySaleBannerUseCase(birthdaySaleUseCase, getCurrentUserProfileUseCase));
  }
}
