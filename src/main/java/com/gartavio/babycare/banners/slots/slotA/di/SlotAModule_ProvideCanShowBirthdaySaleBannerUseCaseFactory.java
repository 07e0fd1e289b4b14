/*
 * Supplies the birthday-sale banner check by combining the birthday offer use case with the
 * current-profile use case in SlotAModule.provideCanShowBirthdaySaleBannerUseCase. create wires
 * the module and both providers, and get() resolves them on every call and delegates to the static
 * helper. The helper turns a null module result into a NullPointerException.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

/**
 * Supplies the birthday sale banner check. The first provider yields a GetBirthdayOfferUseCase,
 * which is what the module method takes.
 */
public final class SlotAModule_ProvideCanShowBirthdaySaleBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotAModule module;

  private final Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider;

  /**
   * This is the second dependency, and it must stay in that position because get() and the helper
   * pass arguments to the module method by position.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private SlotAModule_ProvideCanShowBirthdaySaleBannerUseCaseFactory(SlotAModule module,
      Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.getBirthdayOfferUseCaseProvider = getBirthdayOfferUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Nothing is memoised, so two calls to get() each query both providers and run the module
    // method twice.
    return provideCanShowBirthdaySaleBannerUseCase(module, getBirthdayOfferUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static SlotAModule_ProvideCanShowBirthdaySaleBannerUseCaseFactory create(
      SlotAModule module,
      Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new SlotAModule_ProvideCanShowBirthdaySaleBannerUseCaseFactory(module, getBirthdayOfferUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowBirthdaySaleBannerUseCase(SlotAModule instance,
      GetBirthdayOfferUseCase getBirthdayOfferUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // The helper is static so that code already holding both use cases can build the check without
    // a factory; the null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowBirthdaySaleBannerUseCase(getBirthdayOfferUseCase, getCurrentUserProfileUseCase));
  }
}
