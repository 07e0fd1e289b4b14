/*
 * Builds a RegisterHuggiesCouponDataUseCase from five inputs: the coregistration service, the
 * current-profile and selected-baby use cases, event tracking, and a
 * MarkCoregistrationFinishedUseCase. The coregistration service, the finished-marking use case and
 * this use case all have factory counterparts in this package for the same module, and the
 * presenter factory consumes this one. get resolves the five providers at call time and delegates
 * to the static helper. That helper calls the module method and rejects a null result.
 */
package com.gartavio.babycare.coregistration.huggies.coupon.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesCouponDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdHuggiesCouponModule_ProvideRegisterHuggiesCouponDataUseCaseFactory implements Factory<RegisterHuggiesCouponDataUseCase> {
  /**
   * Module whose provideRegisterHuggiesCouponDataUseCase does the actual construction.
   */
  private final AdHuggiesCouponModule module;

  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Resolved only when get runs, so the finished-marking use case and its own dependencies are
   * built together with this one rather than when the factory is created.
   */
  private final Provider<MarkCoregistrationFinishedUseCase> markCoregistrationFinishedUseCaseProvider;

  /**
   * Only records the module and providers; construction of any use case is deferred to get.
   */
  private AdHuggiesCouponModule_ProvideRegisterHuggiesCouponDataUseCaseFactory(
      AdHuggiesCouponModule module,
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
    // Provider order follows the module method's parameter list; reordering fields without
    // updating this call would pass arguments to the wrong parameters only if their types matched,
    // otherwise the code would not compile.
    return provideRegisterHuggiesCouponDataUseCase(module, coregistrationServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get(), markCoregistrationFinishedUseCaseProvider.get());
  }

  public static AdHuggiesCouponModule_ProvideRegisterHuggiesCouponDataUseCaseFactory create(
      AdHuggiesCouponModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkCoregistrationFinishedUseCase> markCoregistrationFinishedUseCaseProvider) {
    return new AdHuggiesCouponModule_ProvideRegisterHuggiesCouponDataUseCaseFactory(module, coregistrationServiceProvider, getCurrentUserProfileUseCaseProvider, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider, markCoregistrationFinishedUseCaseProvider);
  }

  /**
   * Static entry point usable with already-built instances; it does no resolution of its own.
   */
  public static RegisterHuggiesCouponDataUseCase provideRegisterHuggiesCouponDataUseCase(
      AdHuggiesCouponModule module, CoregistrationService coregistrationService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase, TrackEventUseCase trackEventUseCase,
      MarkCoregistrationFinishedUseCase markCoregistrationFinishedUseCase) {
    // checkNotNullFromProvides turns a null from the module method into an immediate
    // NullPointerException, so dependents never receive a null use case.
    return Preconditions.checkNotNullFromProvides(module.provideRegisterHuggiesCouponDataUseCase(coregistrationService, getCurrentUserProfileUseCase, getSelectedBabyUseCase, trackEventUseCase, markCoregistrationFinishedUseCase));
  }
}
