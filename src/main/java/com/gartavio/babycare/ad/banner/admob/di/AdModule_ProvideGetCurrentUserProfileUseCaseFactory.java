/*
 * Supplies a GetCurrentUserProfileUseCase on demand by asking the held AdModule to build one from
 * a ProfileRepository and an AuthCredentialRepository. The constructor or create stores the module
 * and two providers. Each get call pulls one repository from each provider, profile first, and
 * passes both to the static method, which calls the module and rejects a null result.
 */
package com.gartavio.babycare.ad.banner.admob.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * Module whose provideGetCurrentUserProfileUseCase does the real construction; this class only
   * forwards to it.
   */
  private final AdModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public AdModule_ProvideGetCurrentUserProfileUseCaseFactory(AdModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Both providers are queried again on every call, so any reuse of repository instances depends
    // on those providers, not on this class.
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static AdModule_ProvideGetCurrentUserProfileUseCaseFactory create(AdModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new AdModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(AdModule instance,
      ProfileRepository profileRepository, AuthCredentialRepository authCredentialRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands out a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
