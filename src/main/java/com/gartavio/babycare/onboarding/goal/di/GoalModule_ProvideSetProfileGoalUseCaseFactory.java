/*
 * Supplies a SetProfileGoalUseCase by asking GoalModule to build it from a ProfileRepository and a
 * GetCurrentUserProfileUseCase, each taken from its provider at call time. Nothing is cached, so
 * every get() calls the module method with whatever the providers return at that moment. The
 * static provideSetProfileGoalUseCase does the same for callers that already hold both
 * dependencies.
 */
package com.gartavio.babycare.onboarding.goal.di;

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

  public static GoalModule_ProvideSetProfileGoalUseCaseFactory create(GoalModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new GoalModule_ProvideSetProfileGoalUseCaseFactory(module, profileRepositoryProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static SetProfileGoalUseCase provideSetProfileGoalUseCase(GoalModule instance,
      ProfileRepository profileRepository,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // If the module method returns null, a NullPointerException is raised here and nothing is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSetProfileGoalUseCase(profileRepository, getCurrentUserProfileUseCase));
  }

  @Override
  public SetProfileGoalUseCase get() {
    // The repository provider is read before the profile use case provider, which matches the
    // module method's parameter order.
    return provideSetProfileGoalUseCase(module, profileRepositoryProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }
}
