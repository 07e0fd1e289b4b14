/*
 * Provides GetCurrentUserProfileUseCase for the baby profile wiring by delegating construction to
 * BabyProfileModule. The factory retains the module and providers for ProfileRepository and
 * AuthCredentialRepository given to the constructor or create. On every get it obtains a fresh
 * reference from each provider, profile first, and passes them to the static provide method, which
 * calls the module and refuses a null use case.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * Module whose provider method is invoked for every use case this factory returns.
   */
  private final BabyProfileModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public BabyProfileModule_ProvideGetCurrentUserProfileUseCaseFactory(BabyProfileModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Nothing is cached by the factory itself; repeated get calls repeat both provider lookups and
    // the module call.
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static BabyProfileModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      BabyProfileModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    // Builds the factory without further checks; the providers are not resolved until get is
    // called.
    return new BabyProfileModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  /**
   * Static form of the work done by get, usable when the module and both repositories are already
   * at hand.
   */
  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      BabyProfileModule instance, ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    // Throws NullPointerException if the module returns null, so a missing use case is caught
    // where it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
