/*
 * Builds a GetCurrentUserProfileUseCase for dependency injection by delegating to
 * FeedingIntervalChartModule. The constructor or create stores the module and two providers; each
 * get call then pulls a ProfileRepository and an AuthCredentialRepository from those providers and
 * hands them to the module's provide method, rejecting a null result.
 */
package com.gartavio.babycare.statistics.feeding.interval.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedingIntervalChartModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final FeedingIntervalChartModule module;

  // Queried on every get call rather than once at construction, so the provider's own scoping
  // decides whether repositories are shared between use cases.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public FeedingIntervalChartModule_ProvideGetCurrentUserProfileUseCaseFactory(
      FeedingIntervalChartModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  // Nothing is cached here: two get calls run the module method twice and may return different
  // instances.
  @Override
  public GetCurrentUserProfileUseCase get() {
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static FeedingIntervalChartModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      FeedingIntervalChartModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new FeedingIntervalChartModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  // Static so a caller holding concrete repositories can skip the providers; a null from the
  // module fails fast with a NullPointerException instead of being returned.
  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      FeedingIntervalChartModule instance, ProfileRepository repository,
      AuthCredentialRepository authCredentialRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(repository, authCredentialRepository));
  }
}
