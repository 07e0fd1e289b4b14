/*
 * Produces GetCurrentUserProfileUseCase for FeedingFoodChartModule in the Dagger graph. Inside
 * get(), a ProfileRepository and an AuthCredentialRepository are pulled from their providers and
 * given to the static provide method. That method delegates to the module's
 * provideGetCurrentUserProfileUseCase and refuses a null result. The module and both providers are
 * set once, in the constructor or via create(), and never replaced.
 */
package com.gartavio.babycare.statistics.feeding.food.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedingFoodChartModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final FeedingFoodChartModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public FeedingFoodChartModule_ProvideGetCurrentUserProfileUseCaseFactory(
      FeedingFoodChartModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // The provider arguments are read left to right, profile repository first, on every call;
    // nothing is memoized.
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static FeedingFoodChartModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      FeedingFoodChartModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new FeedingFoodChartModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  /**
   * Takes already resolved repositories, so it can be called directly without a factory or
   * providers.
   */
  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      FeedingFoodChartModule instance, ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
