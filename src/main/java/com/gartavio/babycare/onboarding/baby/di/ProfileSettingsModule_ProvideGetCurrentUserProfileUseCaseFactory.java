/*
 * Supplies a GetCurrentUserProfileUseCase by taking a ProfileRepository and an
 * AuthCredentialRepository from their providers and handing both to ProfileSettingsModule. A
 * caller builds the factory once through create or the constructor, then calls get. get forwards
 * to the static provideGetCurrentUserProfileUseCase, which can also be called directly with ready
 * instances. Nothing is cached here, so each get asks both providers and the module again, and a
 * null result from the module is rejected.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideGetCurrentUserProfileUseCaseFactory
    implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * Module whose provideGetCurrentUserProfileUseCase builds the result. It is stored as given with
   * no null check, so a null module fails only when get runs.
   */
  private final ProfileSettingsModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public ProfileSettingsModule_ProvideGetCurrentUserProfileUseCaseFactory(
      ProfileSettingsModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // The two providers are resolved left to right, profile repository first, before the module is
    // called.
    return provideGetCurrentUserProfileUseCase(
        module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static ProfileSettingsModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      ProfileSettingsModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new ProfileSettingsModule_ProvideGetCurrentUserProfileUseCaseFactory(
        module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      ProfileSettingsModule instance,
      ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
