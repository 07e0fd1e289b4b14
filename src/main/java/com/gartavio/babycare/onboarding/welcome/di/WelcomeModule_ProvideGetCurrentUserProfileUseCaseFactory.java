/*
 * Yields a GetCurrentUserProfileUseCase by asking WelcomeModule to build one from a
 * ProfileRepository and an AuthCredentialRepository. Both repositories come from providers held
 * since construction. get resolves them on each call and forwards to the static
 * provideGetCurrentUserProfileUseCase. That method wraps the module call in a null check, so a
 * null product surfaces as an exception, not as a return value.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideGetCurrentUserProfileUseCaseFactory
    implements Factory<GetCurrentUserProfileUseCase> {
  private final WelcomeModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  /**
   * Stores its three arguments unchecked. A null module or provider shows up as
   * NullPointerException at the first get, not here.
   */
  public WelcomeModule_ProvideGetCurrentUserProfileUseCaseFactory(
      WelcomeModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    return provideGetCurrentUserProfileUseCase(
        module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static WelcomeModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      WelcomeModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new WelcomeModule_ProvideGetCurrentUserProfileUseCaseFactory(
        module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      WelcomeModule instance,
      ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    // The repositories are passed to the module in the same order as its parameters: profile
    // first, then credentials.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
