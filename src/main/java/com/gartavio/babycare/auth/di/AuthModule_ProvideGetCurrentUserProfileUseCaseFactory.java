/*
 * Builds GetCurrentUserProfileUseCase instances through AuthModule, feeding it repositories taken
 * from two injected providers. Construction, directly or via create, only stores the module and
 * providers. The work happens in get, which reads a ProfileRepository and then an
 * AuthCredentialRepository and delegates to the static provide method. That method invokes the
 * module and fails fast on a null result.
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * Target of the delegation; the use case's wiring lives in this module's provide method.
   */
  private final AuthModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public AuthModule_ProvideGetCurrentUserProfileUseCaseFactory(AuthModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Arguments are evaluated left to right, so the profile repository provider is asked before
    // the credential one on each call.
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static AuthModule_ProvideGetCurrentUserProfileUseCaseFactory create(AuthModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    // Same result as the public constructor; offered so callers can build the factory from a
    // static entry point.
    return new AuthModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      AuthModule instance, ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    // A null from the module ends in NullPointerException here rather than surfacing later at the
    // use case's first call.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
