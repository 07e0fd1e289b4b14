/*
 * Produces a GetCurrentUserProfileUseCase from GoalModule, feeding it the ProfileRepository and
 * AuthCredentialRepository that two providers yield at call time. Construction only stores the
 * module and the providers. Each get then resolves both providers and delegates to the static
 * provideGetCurrentUserProfileUseCase, which invokes the module and rejects a null return. No
 * result is kept between calls.
 */
package com.gartavio.babycare.onboarding.goal.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalModule_ProvideGetCurrentUserProfileUseCaseFactory
    implements Factory<GetCurrentUserProfileUseCase> {
  private final GoalModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public GoalModule_ProvideGetCurrentUserProfileUseCaseFactory(
      GoalModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Profile repository is obtained before credentials because Java evaluates arguments left to
    // right. A failure in either provider propagates before the module is touched.
    return provideGetCurrentUserProfileUseCase(
        module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static GoalModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      GoalModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new GoalModule_ProvideGetCurrentUserProfileUseCaseFactory(
        module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  /**
   * Works without a factory instance. Given a GoalModule and both repositories, it calls the
   * module once and returns the result after a null check, throwing NullPointerException if the
   * module gave null.
   */
  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      GoalModule instance,
      ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
