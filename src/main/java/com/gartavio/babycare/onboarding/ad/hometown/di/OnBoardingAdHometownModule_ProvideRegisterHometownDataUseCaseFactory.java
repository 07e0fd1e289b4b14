/*
 * Supplies the hometown data registration use case by delegating to the module. The module
 * receives a coregistration service, a current-profile use case and an event-tracking use case.
 * get() pulls the three from their providers in constructor order and passes them to the static
 * provideRegisterHometownDataUseCase, which calls the module and fails on a null result. create
 * wraps the constructor, and the static provide method builds the use case from resolved instances
 * without any providers.
 */
package com.gartavio.babycare.onboarding.ad.hometown.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHometownDataUseCase;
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
public final class OnBoardingAdHometownModule_ProvideRegisterHometownDataUseCaseFactory implements Factory<RegisterHometownDataUseCase> {
  private final OnBoardingAdHometownModule module;

  // The three provider fields mirror the module method's parameters one for one. A new parameter
  // there needs a matching provider here, in the constructor, in create and in both calls.
  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingAdHometownModule_ProvideRegisterHometownDataUseCaseFactory(
      OnBoardingAdHometownModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public RegisterHometownDataUseCase get() {
    // Dependencies are resolved on each get(), left to right; if any provider throws, the later
    // ones are not asked and no use case is built.
    return provideRegisterHometownDataUseCase(module, coregistrationServiceProvider.get(), getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingAdHometownModule_ProvideRegisterHometownDataUseCaseFactory create(
      OnBoardingAdHometownModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Same argument order as the constructor; the parameter types all differ, so a swapped
    // argument fails to compile.
    return new OnBoardingAdHometownModule_ProvideRegisterHometownDataUseCaseFactory(module, coregistrationServiceProvider, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider);
  }

  public static RegisterHometownDataUseCase provideRegisterHometownDataUseCase(
      OnBoardingAdHometownModule instance, CoregistrationService coregistrationService,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      TrackEventUseCase trackEventUseCase) {
    // A null returned by the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterHometownDataUseCase(coregistrationService, getCurrentUserProfileUseCase, trackEventUseCase));
  }
}
