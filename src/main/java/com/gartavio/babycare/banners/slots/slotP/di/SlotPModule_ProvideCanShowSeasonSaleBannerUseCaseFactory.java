/*
 * Supplies the CanShowBannerUseCase for the season sale banner, which SlotPModule builds from the
 * current-user-profile use case and the holiday-offer use case. The same package has a factory
 * that produces GetHolidayOfferUseCase from this module. get() resolves both providers per call
 * and rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotPModule_ProvideCanShowSeasonSaleBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotPModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider;

  private SlotPModule_ProvideCanShowSeasonSaleBannerUseCaseFactory(
      SlotPModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getHolidayOfferUseCaseProvider = getHolidayOfferUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The profile is fetched before the holiday offer, matching the parameter order of the module
    // method. The two provider types differ, so swapping them in create() would not compile.
    return provideCanShowSeasonSaleBannerUseCase(module, getCurrentUserProfileUseCaseProvider.get(), getHolidayOfferUseCaseProvider.get());
  }

  public static SlotPModule_ProvideCanShowSeasonSaleBannerUseCaseFactory create(
      SlotPModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider) {
    // The constructor is private, so create() is the only way to build this factory. It stores the
    // providers without resolving them.
    return new SlotPModule_ProvideCanShowSeasonSaleBannerUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, getHolidayOfferUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowSeasonSaleBannerUseCase(
      SlotPModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetHolidayOfferUseCase getHolidayOfferUseCase) {
    // A null module result raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowSeasonSaleBannerUseCase(getCurrentUserProfileUseCase, getHolidayOfferUseCase));
  }
}
