/*
 * Produces a GetCurrentUserProfileUseCase for the Google sign-in wiring by delegating to
 * GoogleAuthModule. The factory keeps the module plus providers for ProfileRepository and
 * AuthCredentialRepository. On each get it resolves both repositories, profile first, and passes
 * them with the module to the static provide method. That method calls the module's provider
 * method and throws if it yields null.
 */
package com.gartavio.babycare.auth.google.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleAuthModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * Holds the factory's only construction logic indirectly: get forwards every request to this
   * module.
   */
  private final GoogleAuthModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public GoogleAuthModule_ProvideGetCurrentUserProfileUseCaseFactory(GoogleAuthModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // No instance is kept between calls; each get resolves both providers and asks the module
    // again, so whether results are shared is up to the module and providers.
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static GoogleAuthModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      GoogleAuthModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new GoogleAuthModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  /**
   * Static so a caller that already holds the module and both repositories can obtain the use case
   * without building this factory.
   */
  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      GoogleAuthModule instance, ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    // Guards against the module returning null by throwing NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
