/*
 * Builds a GetCurrentUserProfileUseCase for Dagger. It takes a ProfileRepository and an
 * AuthCredentialRepository from their providers and passes both to
 * AuthMethodModule.provideGetCurrentUserProfileUseCase. The module instance and the two providers
 * are fixed at construction. get() fetches fresh dependency values each time it is called and
 * keeps nothing between calls.
 */
package com.gartavio.babycare.settings.auth.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthMethodModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final AuthMethodModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public AuthMethodModule_ProvideGetCurrentUserProfileUseCaseFactory(AuthMethodModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Both providers are asked for a value on every call, the profile repository first. Nothing is
    // cached here, so any reuse of instances depends on how those providers are scoped.
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static AuthMethodModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      AuthMethodModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new AuthMethodModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      AuthMethodModule instance, ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    // Throws NullPointerException if the module method returns null, so a null use case never
    // reaches the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
