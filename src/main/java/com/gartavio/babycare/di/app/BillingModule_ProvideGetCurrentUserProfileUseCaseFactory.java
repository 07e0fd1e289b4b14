/*
 * Produces a GetCurrentUserProfileUseCase through BillingModule, feeding it a profile repository
 * and an auth credential repository. get() reads both providers at call time and passes them, with
 * the module, to the static helper, which forwards them to the module method and fails on a null
 * result.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * Holds the module whose provider method decides how the use case is actually constructed.
   */
  private final BillingModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public BillingModule_ProvideGetCurrentUserProfileUseCaseFactory(BillingModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Arguments are evaluated left to right, so the profile repository is obtained before the
    // credential repository; nothing is stored between calls.
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static BillingModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      BillingModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new BillingModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      BillingModule instance, ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    // A null from the module method becomes a NullPointerException here instead of flowing into
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
