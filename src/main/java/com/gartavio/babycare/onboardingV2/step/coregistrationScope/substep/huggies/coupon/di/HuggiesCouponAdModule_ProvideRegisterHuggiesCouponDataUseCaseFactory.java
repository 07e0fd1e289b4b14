/*
 * Produces a RegisterHuggiesCouponDataUseCase from five dependencies: a CoregistrationService, the
 * current user profile use case, the selected baby use case, a TrackEventUseCase and a
 * MarkCoregistrationFinishedUseCase. create() stores the module and the five providers. get()
 * resolves each provider in that order and hands the values to
 * HuggiesCouponAdModule.provideRegisterHuggiesCouponDataUseCase. Compared with the hometown
 * register factory it adds GetSelectedBabyUseCase, so the coupon use case is also given the
 * selected-baby use case. Its result is the first dependency of the Huggies coupon presenter
 * factory.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesCouponDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HuggiesCouponAdModule_ProvideRegisterHuggiesCouponDataUseCaseFactory implements Factory<RegisterHuggiesCouponDataUseCase> {
  private final HuggiesCouponAdModule module;

  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Of the register-data factories shown, only this one takes the selected-baby use case; the
   * hometown register factory lacks it.
   */
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkCoregistrationFinishedUseCase> markCoregistrationFinishedUseCaseProvider;

  /**
   * The constructor is private, so create() is the only way to build one. The references are final
   * and never replaced.
   */
  private HuggiesCouponAdModule_ProvideRegisterHuggiesCouponDataUseCaseFactory(
      HuggiesCouponAdModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkCoregistrationFinishedUseCase> markCoregistrationFinishedUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markCoregistrationFinishedUseCaseProvider = markCoregistrationFinishedUseCaseProvider;
  }

  @Override
  public RegisterHuggiesCouponDataUseCase get() {
    // The five lookups run left to right. An exception from any one stops the rest and the module
    // call, and nothing is stored between calls.
    return provideRegisterHuggiesCouponDataUseCase(module, coregistrationServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get(), markCoregistrationFinishedUseCaseProvider.get());
  }

  public static HuggiesCouponAdModule_ProvideRegisterHuggiesCouponDataUseCaseFactory create(
      HuggiesCouponAdModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkCoregistrationFinishedUseCase> markCoregistrationFinishedUseCaseProvider) {
    return new HuggiesCouponAdModule_ProvideRegisterHuggiesCouponDataUseCaseFactory(module, coregistrationServiceProvider, getCurrentUserProfileUseCaseProvider, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider, markCoregistrationFinishedUseCaseProvider);
  }

  /**
   * This static form is for callers that already have all five dependencies and want to skip the
   * providers.
   */
  public static RegisterHuggiesCouponDataUseCase provideRegisterHuggiesCouponDataUseCase(
      HuggiesCouponAdModule instance, CoregistrationService coregistrationService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase, TrackEventUseCase trackEventUseCase,
      MarkCoregistrationFinishedUseCase markCoregistrationFinishedUseCase) {
    // The module method's null result is turned into a NullPointerException, so get() either
    // returns a use case or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterHuggiesCouponDataUseCase(coregistrationService, getCurrentUserProfileUseCase, getSelectedBabyUseCase, trackEventUseCase, markCoregistrationFinishedUseCase));
  }
}
