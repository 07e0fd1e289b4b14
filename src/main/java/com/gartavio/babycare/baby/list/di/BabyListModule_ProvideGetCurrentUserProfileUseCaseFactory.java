/*
 * Hands out GetCurrentUserProfileUseCase instances for the baby list screen by calling
 * BabyListModule. The module and two repository providers are captured once at construction or via
 * create. Each get then resolves a ProfileRepository followed by an AuthCredentialRepository and
 * passes them to the static method, where the module builds the use case and a null result is
 * turned into an exception.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyListModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * Module that owns the construction step; the factory adds only provider lookup and the null
   * check.
   */
  private final BabyListModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public BabyListModule_ProvideGetCurrentUserProfileUseCaseFactory(BabyListModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Each call repeats the provider lookups and the module call, with the profile repository
    // resolved before the credential repository.
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static BabyListModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      BabyListModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    // Static entry point that returns a new factory holding exactly the given module and
    // providers.
    return new BabyListModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      BabyListModule instance, ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    // checkNotNullFromProvides makes a null from the module fail with NullPointerException at
    // injection time rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
