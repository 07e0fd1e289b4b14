/*
 * Supplies a GetCurrentUserProfileUseCase assembled by UncompletedModule from a profile repository
 * and an auth credential repository. get() obtains both repositories from their providers on every
 * call, then the static helper invokes the module's provider method and refuses a null result.
 */
package com.gartavio.babycare.event.timeline.uncompleted.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UncompletedModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * Module that owns the construction logic; this factory only collects the arguments it needs.
   */
  private final UncompletedModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  /**
   * Stores the providers without calling them, so no repository is resolved until get() runs.
   */
  public UncompletedModule_ProvideGetCurrentUserProfileUseCaseFactory(UncompletedModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Providers are queried on each invocation, profile repository first, and nothing is cached
    // between calls.
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static UncompletedModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      UncompletedModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    // Static alternative to the constructor with the same arguments and the same deferred
    // resolution.
    return new UncompletedModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      UncompletedModule instance, ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module yields null, so
    // injected code always gets a real use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
