/*
 * Creates GetCurrentUserProfileUseCase objects for phone sign-in through PhoneAuthModule.
 * Instances hold the module and two providers set at construction or by create. A get call takes a
 * ProfileRepository, then an AuthCredentialRepository, from those providers and forwards them to
 * the static provide method, which asks the module to assemble the use case and rejects null.
 */
package com.gartavio.babycare.auth.phone.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneAuthModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * Module supplying the provideGetCurrentUserProfileUseCase method that this factory calls on
   * each get.
   */
  private final PhoneAuthModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public PhoneAuthModule_ProvideGetCurrentUserProfileUseCaseFactory(PhoneAuthModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // The providers are read lazily here rather than in the constructor, so a repository is only
    // resolved when a use case is actually requested.
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static PhoneAuthModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      PhoneAuthModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    // Equivalent to calling the constructor with the same three arguments.
    return new PhoneAuthModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      PhoneAuthModule instance, ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    // If the module's provider method returns null, checkNotNullFromProvides raises
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
