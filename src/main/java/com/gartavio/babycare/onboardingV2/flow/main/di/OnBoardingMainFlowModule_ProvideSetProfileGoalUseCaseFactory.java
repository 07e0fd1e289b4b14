/*
 * Creates a SetProfileGoalUseCase for Dagger through OnBoardingMainFlowModule. The factory keeps
 * the module, a ProfileRepository provider and a GetCurrentUserProfileUseCase provider. The second
 * dependency is itself a use case taken from the graph. Each get() resolves both providers, passes
 * them to the module's provide method and throws if the module returns null. The create and static
 * provide methods offer the same construction and module call as static entry points.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OnBoardingMainFlowModule_ProvideSetProfileGoalUseCaseFactory implements Factory<SetProfileGoalUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  // Resolving this provider may itself build a GetCurrentUserProfileUseCase through another
  // factory, so one get() here can trigger further graph lookups.
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideSetProfileGoalUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // The references are stored without checks; a null one fails only once get() uses it.
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public SetProfileGoalUseCase get() {
    // The repository is resolved before the profile use case, and both are fetched again on every
    // call.
    return provideSetProfileGoalUseCase(module, profileRepositoryProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideSetProfileGoalUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideSetProfileGoalUseCaseFactory(module, profileRepositoryProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static SetProfileGoalUseCase provideSetProfileGoalUseCase(OnBoardingMainFlowModule instance,
      ProfileRepository profileRepository,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides throws a NullPointerException on a null from the module, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetProfileGoalUseCase(profileRepository, getCurrentUserProfileUseCase));
  }
}
