/*
 * Wraps the module's GetCurrentUserProfileUseCase provide method as a Dagger Factory. References
 * to the module and to the profile and auth credential repository providers are stored once. On
 * each get() the providers are resolved, and the static provide method passes the results to the
 * module and rejects null. The static create and provide methods let callers build the factory, or
 * the use case, without calling the constructor or going through providers.
 */
package com.gartavio.babycare.onboarding.ad.pengehjelpen.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingAdPengehjelpenModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final OnBoardingAdPengehjelpenModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public OnBoardingAdPengehjelpenModule_ProvideGetCurrentUserProfileUseCaseFactory(
      OnBoardingAdPengehjelpenModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    // Null arguments are not checked when stored, so a null module or provider only fails later,
    // when get() runs.
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static OnBoardingAdPengehjelpenModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      OnBoardingAdPengehjelpenModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new OnBoardingAdPengehjelpenModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      OnBoardingAdPengehjelpenModule instance, ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
