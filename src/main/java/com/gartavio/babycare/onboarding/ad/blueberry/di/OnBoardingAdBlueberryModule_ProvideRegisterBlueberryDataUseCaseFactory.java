/*
 * Supplies a RegisterBlueberryDataUseCase by resolving four dependencies and passing them to the
 * module's provideRegisterBlueberryDataUseCase method. Those dependencies are the coregistration
 * service, the selected-baby and current-profile use cases, and the event tracker. The module is
 * held from construction, and the providers are only read inside get. The presenter factory in the
 * same package asks for this type through its own Provider<RegisterBlueberryDataUseCase>.
 */
package com.gartavio.babycare.onboarding.ad.blueberry.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterBlueberryDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingAdBlueberryModule_ProvideRegisterBlueberryDataUseCaseFactory implements Factory<RegisterBlueberryDataUseCase> {
  private final OnBoardingAdBlueberryModule module;

  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingAdBlueberryModule_ProvideRegisterBlueberryDataUseCaseFactory(
      OnBoardingAdBlueberryModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Only the providers are stored, not their values, so no dependency is resolved until get
    // runs.
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public RegisterBlueberryDataUseCase get() {
    // The four providers are read left to right, in the same order as the module method's
    // parameters. If any of them throws, no use case is built and the exception reaches the
    // caller.
    return provideRegisterBlueberryDataUseCase(module, coregistrationServiceProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingAdBlueberryModule_ProvideRegisterBlueberryDataUseCaseFactory create(
      OnBoardingAdBlueberryModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingAdBlueberryModule_ProvideRegisterBlueberryDataUseCaseFactory(module, coregistrationServiceProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider);
  }

  public static RegisterBlueberryDataUseCase provideRegisterBlueberryDataUseCase(
      OnBoardingAdBlueberryModule instance, CoregistrationService coregistrationService,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      TrackEventUseCase trackEventUseCase) {
    // The module's result passes through a non-null check, so a null return from
    // provideRegisterBlueberryDataUseCase raises a NullPointerException at this point instead of
    // handing null to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterBlueberryDataUseCase(coregistrationService, getSelectedBabyUseCase, getCurrentUserProfileUseCase, trackEventUseCase));
  }
}
