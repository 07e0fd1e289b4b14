/*
 * Supplies a SetProfileGoalUseCase that GoalModule builds from a ProfileRepository and a
 * GetCurrentUserProfileUseCase. Both dependencies come from providers that are read only when
 * get() runs, so creating this factory does not build them. The static
 * provideSetProfileGoalUseCase makes the module call and the null check, and get() just feeds it.
 */
package com.gartavio.babycare.onboardingV2.step.goal.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalModule_ProvideSetProfileGoalUseCaseFactory implements Factory<SetProfileGoalUseCase> {
  private final GoalModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public GoalModule_ProvideSetProfileGoalUseCaseFactory(GoalModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public SetProfileGoalUseCase get() {
    // Each call resolves both providers again and returns a fresh module result; this class keeps
    // no instance between calls.
    return provideSetProfileGoalUseCase(module, profileRepositoryProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static GoalModule_ProvideSetProfileGoalUseCaseFactory create(GoalModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new GoalModule_ProvideSetProfileGoalUseCaseFactory(module, profileRepositoryProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static SetProfileGoalUseCase provideSetProfileGoalUseCase(GoalModule instance,
      ProfileRepository profileRepository,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null from the module method becomes an exception here, so consumers of
    // SetProfileGoalUseCase cannot receive null through this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSetProfileGoalUseCase(profileRepository, getCurrentUserProfileUseCase));
  }
}
