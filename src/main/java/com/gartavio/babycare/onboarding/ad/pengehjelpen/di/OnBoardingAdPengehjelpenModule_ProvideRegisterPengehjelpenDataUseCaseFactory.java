/*
 * Builds a RegisterPengehjelpenDataUseCase for Dagger by delegating to
 * OnBoardingAdPengehjelpenModule.provideRegisterPengehjelpenDataUseCase. The factory holds the
 * module and three providers. get() resolves each provider and passes the results, in order, to
 * the static helper. That helper calls the module method and rejects a null result. The
 * constructor and create only store their arguments, so nothing is resolved until get() runs.
 */
package com.gartavio.babycare.onboarding.ad.pengehjelpen.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterPengehjelpenDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingAdPengehjelpenModule_ProvideRegisterPengehjelpenDataUseCaseFactory implements Factory<RegisterPengehjelpenDataUseCase> {
  /**
   * The module whose provide method does the real construction; this factory adds no logic of its
   * own.
   */
  private final OnBoardingAdPengehjelpenModule module;

  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingAdPengehjelpenModule_ProvideRegisterPengehjelpenDataUseCaseFactory(
      OnBoardingAdPengehjelpenModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Only stores the references; no provider is touched here, so building the factory has no side
    // effects on the dependencies.
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static OnBoardingAdPengehjelpenModule_ProvideRegisterPengehjelpenDataUseCaseFactory create(
      OnBoardingAdPengehjelpenModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingAdPengehjelpenModule_ProvideRegisterPengehjelpenDataUseCaseFactory(module, coregistrationServiceProvider, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without a factory. If
   * the module method returns null, checkNotNullFromProvides throws a NullPointerException instead
   * of handing out a null binding.
   */
  public static RegisterPengehjelpenDataUseCase provideRegisterPengehjelpenDataUseCase(
      OnBoardingAdPengehjelpenModule instance,
      CoregistrationService coregistrationService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterPengehjelpenDataUseCase(coregistrationService, getCurrentUserProfileUseCase, trackEventUseCase));
  }

  @Override
  public RegisterPengehjelpenDataUseCase get() {
    // Resolves all three providers afresh on each call, left to right, before the module runs. If
    // any provider throws, the module method is never reached.
    return provideRegisterPengehjelpenDataUseCase(module, coregistrationServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }
}
