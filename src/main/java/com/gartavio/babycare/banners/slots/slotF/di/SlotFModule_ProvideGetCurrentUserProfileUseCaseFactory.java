/*
 * Hands Dagger a GetCurrentUserProfileUseCase by delegating to SlotFModule. The factory holds the
 * module plus providers for the profile and credential repositories. get fetches both
 * repositories, and the static helper passes them to the module and checks that the result is not
 * null.
 */
package com.gartavio.babycare.banners.slots.slotF.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotFModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * The module instance is held for the factory's lifetime, and every get uses this same module.
   */
  private final SlotFModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public SlotFModule_ProvideGetCurrentUserProfileUseCaseFactory(SlotFModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static SlotFModule_ProvideGetCurrentUserProfileUseCaseFactory create(SlotFModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new SlotFModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SlotFModule module,
      ProfileRepository profileRepository, AuthCredentialRepository authCredentialRepository) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
