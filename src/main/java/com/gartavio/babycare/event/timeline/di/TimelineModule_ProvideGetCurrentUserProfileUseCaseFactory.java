/*
 * Hands out a GetCurrentUserProfileUseCase built by TimelineModule from a profile repository and
 * an auth credential repository. Every get() call resolves both providers, then the static helper
 * calls the module's provider method and turns a null return into an exception.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * Module whose provideGetCurrentUserProfileUseCase method receives the resolved repositories and
   * returns the use case.
   */
  private final TimelineModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public TimelineModule_ProvideGetCurrentUserProfileUseCaseFactory(TimelineModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // No instance is cached: each call fetches the repositories again and asks the module for a
    // use case, unless the module itself reuses one.
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and resolves
   * nothing yet.
   */
  public static TimelineModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      TimelineModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new TimelineModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      TimelineModule instance, ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    // checkNotNullFromProvides guarantees a non-null use case by throwing a NullPointerException
    // when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
