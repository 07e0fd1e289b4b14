/*
 * Creates GetCurrentUserProfileUseCase instances for BaseChartFragmentModule. The two repository
 * providers supply a ProfileRepository and an AuthCredentialRepository, which the static provide
 * method forwards to the module's own provideGetCurrentUserProfileUseCase. create() is a static
 * shorthand for the constructor. get() is the entry point Dagger calls whenever the use case is
 * needed.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * The module instance whose method does the actual construction; every get() call reuses it.
   */
  private final BaseChartFragmentModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory(
      BaseChartFragmentModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Dependencies are fetched at call time, not in the constructor, so building this factory
    // never triggers either repository provider.
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      BaseChartFragmentModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      BaseChartFragmentModule instance, ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    // Rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
