/*
 * Supplies the coupon data registration use case by delegating to the module. The module receives
 * four dependencies: the coregistration service, a current-profile use case, a selected-baby use
 * case and an event-tracking use case. get() resolves them from their providers in that order and
 * passes them to the static provide method. That method calls the module and fails on a null
 * result. This is the widest of the coupon use case factories, since it draws on both profile and
 * baby data.
 */
package com.gartavio.babycare.onboarding.ad.huggies.coupon.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesCouponDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingAdHuggiesCouponModule_ProvideRegisterHuggiesCouponDataUseCaseFactory implements Factory<RegisterHuggiesCouponDataUseCase> {
  // Module that builds the use case; this factory adds no logic beyond resolving its arguments.
  private final OnBoardingAdHuggiesCouponModule module;

  // The four provider fields line up one for one with the module method's parameters. A new
  // parameter there needs a matching provider here, in the constructor, in create and in both
  // calls.
  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  // Resolved third, between the profile use case and event tracking.
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingAdHuggiesCouponModule_ProvideRegisterHuggiesCouponDataUseCaseFactory(
      OnBoardingAdHuggiesCouponModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public RegisterHuggiesCouponDataUseCase get() {
    // Each call resolves all four dependencies left to right; if one provider throws, the later
    // ones are not asked and no use case is built.
    return provideRegisterHuggiesCouponDataUseCase(module, coregistrationServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingAdHuggiesCouponModule_ProvideRegisterHuggiesCouponDataUseCaseFactory create(
      OnBoardingAdHuggiesCouponModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Same argument order as the constructor; the provider types all differ, so a misordered call
    // fails to compile.
    return new OnBoardingAdHuggiesCouponModule_ProvideRegisterHuggiesCouponDataUseCaseFactory(module, coregistrationServiceProvider, getCurrentUserProfileUseCaseProvider, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider);
  }

  public static RegisterHuggiesCouponDataUseCase provideRegisterHuggiesCouponDataUseCase(
      OnBoardingAdHuggiesCouponModule instance, CoregistrationService coregistrationService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase, TrackEventUseCase trackEventUseCase) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // code that uses the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterHuggiesCouponDataUseCase(coregistrationService, getCurrentUserProfileUseCase, getSelectedBabyUseCase, trackEventUseCase));
  }
}
