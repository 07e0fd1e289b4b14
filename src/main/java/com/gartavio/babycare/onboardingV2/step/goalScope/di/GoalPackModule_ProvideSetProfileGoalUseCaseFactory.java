/*
 * Supplies SetProfileGoalUseCase objects by calling GoalPackModule's provideSetProfileGoalUseCase
 * with a ProfileRepository and a GetCurrentUserProfileUseCase, resolved from their providers on
 * each get call. Because the constructor is private, create is the only way to build the factory.
 * The static provide method performs the null check for both paths.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalPackModule_ProvideSetProfileGoalUseCaseFactory implements Factory<SetProfileGoalUseCase> {
  private final GoalPackModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  // Stores the module and both providers unchanged; no dependency is resolved yet.
  private GoalPackModule_ProvideSetProfileGoalUseCaseFactory(GoalPackModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public SetProfileGoalUseCase get() {
    // Both providers are queried on every call, so providers that yield new objects give each
    // SetProfileGoalUseCase its own repository and profile lookup.
    return provideSetProfileGoalUseCase(module, profileRepositoryProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static GoalPackModule_ProvideSetProfileGoalUseCaseFactory create(
      GoalPackModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new GoalPackModule_ProvideSetProfileGoalUseCaseFactory(module, profileRepositoryProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static SetProfileGoalUseCase provideSetProfileGoalUseCase(GoalPackModule instance,
      ProfileRepository profileRepository, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSetProfileGoalUseCase(profileRepository, getCurrentUserProfileUseCase));
  }
}
