/*
 * Produces a CanShowBannerUseCase from the current-user profile use case and a
 * GetHolidayOfferUseCase through SlotAModule.provideCanShowSeasonSaleBannerUseCase. create stores
 * the module and both providers, get resolves the providers on each call, and the static method
 * performs the module call and rejects a null result. No result is cached in the factory.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotAModule_ProvideCanShowSeasonSaleBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotAModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider;

  /**
   * Private constructor reached only through create; a null provider passed here is not detected
   * until get calls it.
   */
  private SlotAModule_ProvideCanShowSeasonSaleBannerUseCaseFactory(SlotAModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getHolidayOfferUseCaseProvider = getHolidayOfferUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The profile provider is resolved before the holiday-offer provider, matching the parameter
    // order of the module method.
    return provideCanShowSeasonSaleBannerUseCase(module, getCurrentUserProfileUseCaseProvider.get(), getHolidayOfferUseCaseProvider.get());
  }

  public static SlotAModule_ProvideCanShowSeasonSaleBannerUseCaseFactory create(SlotAModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider) {
    return new SlotAModule_ProvideCanShowSeasonSaleBannerUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, getHolidayOfferUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowSeasonSaleBannerUseCase(SlotAModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetHolidayOfferUseCase getHolidayOfferUseCase) {
    // The module's return value is checked for null here, and a null throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowSeasonSaleBannerUseCase(getCurrentUserProfileUseCase, getHolidayOfferUseCase));
  }
}
