/*
 * Supplies the e-pants onboarding ad's data-registration use case to the Dagger graph by calling
 * OnBoardingAdHuggiesEpantsModule with four dependencies. These are a coregistration service, a
 * selected-baby use case, a current-profile use case and an event tracker. Each dependency sits
 * behind its own Provider, fetched only inside get. Building the factory therefore resolves
 * nothing, and a dependency cycle shows up only when get runs. The static provide method holds the
 * actual delegation and adds a non-null check.
 */
package com.gartavio.babycare.onboarding.ad.huggies.epants.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingAdHuggiesEpantsModule_ProvideRegisterHuggiesDataUseCaseFactory implements Factory<RegisterHuggiesDataUseCase> {
  private final OnBoardingAdHuggiesEpantsModule module;

  private final Provider<CoregistrationService> coregistrationServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * The constructor, create and the static method all keep the same order: coregistration service,
   * selected baby, current profile, tracker.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingAdHuggiesEpantsModule_ProvideRegisterHuggiesDataUseCaseFactory(
      OnBoardingAdHuggiesEpantsModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.coregistrationServiceProvider = coregistrationServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public RegisterHuggiesDataUseCase get() {
    // Four provider lookups happen on each call, in parameter order; if one of them throws, the
    // module method is never reached and no use case is built.
    return provideRegisterHuggiesDataUseCase(module, coregistrationServiceProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingAdHuggiesEpantsModule_ProvideRegisterHuggiesDataUseCaseFactory create(
      OnBoardingAdHuggiesEpantsModule module,
      Provider<CoregistrationService> coregistrationServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Equivalent to calling the constructor; the graph may use either path, so both must be
    // updated together if the dependencies change.
    return new OnBoardingAdHuggiesEpantsModule_ProvideRegisterHuggiesDataUseCaseFactory(module, coregistrationServiceProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider);
  }

  public static RegisterHuggiesDataUseCase provideRegisterHuggiesDataUseCase(
      OnBoardingAdHuggiesEpantsModule instance, CoregistrationService coregistrationService,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      TrackEventUseCase trackEventUseCase) {
    // A null returned by the module is turned into an exception here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterHuggiesDataUseCase(coregistrationService, getSelectedBabyUseCase, getCurrentUserProfileUseCase, trackEventUseCase));
  }
}
