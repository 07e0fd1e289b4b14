/*
 * Resolves a GetCurrentUserProfileUseCase through StatisticsModule. get() obtains a
 * ProfileRepository and an AuthCredentialRepository from the stored providers and routes them
 * through the static provide method, which calls the module and null-checks the result. The class
 * holds only final references set once in the constructor, so a single factory can serve repeated
 * requests without changing state.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final StatisticsModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public StatisticsModule_ProvideGetCurrentUserProfileUseCaseFactory(StatisticsModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Each call asks both providers again and invokes the module again; this class keeps no
    // instance of the use case.
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; the arguments are stored unchecked.
   */
  public static StatisticsModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      StatisticsModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new StatisticsModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      StatisticsModule instance, ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    // If the module method returns null, Dagger's precondition throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
