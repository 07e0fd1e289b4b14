/*
 * Builds a GetCurrentUserProfileUseCase through PromisesModule, giving it a ProfileRepository and
 * an AuthCredentialRepository taken from providers. The factory is made once with create or the
 * constructor and keeps the module and both providers. get resolves the providers and passes the
 * instances to the static provideGetCurrentUserProfileUseCase. That method calls the module and
 * puts the result through a null check.
 */
package com.gartavio.babycare.onboarding.baby.promises.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromisesModule_ProvideGetCurrentUserProfileUseCaseFactory
    implements Factory<GetCurrentUserProfileUseCase> {
  private final PromisesModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public PromisesModule_ProvideGetCurrentUserProfileUseCaseFactory(
      PromisesModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Both providers are asked again on every get, so whether repository instances are shared
    // depends only on those providers. If the first provider throws, the second is not asked.
    return provideGetCurrentUserProfileUseCase(
        module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static PromisesModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      PromisesModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new PromisesModule_ProvideGetCurrentUserProfileUseCaseFactory(
        module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      PromisesModule instance,
      ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never hands back null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
