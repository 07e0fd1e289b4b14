/*
 * Supplies a GetCurrentUserProfileUseCase to Dagger by delegating to SlotCModule's provider
 * method. create builds the factory from the module and two repository providers. Each get pulls
 * both repositories and hands them to the static helper, which calls the module and rejects a null
 * result.
 */
package com.gartavio.babycare.banners.slots.slotC.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotCModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final SlotCModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public SlotCModule_ProvideGetCurrentUserProfileUseCaseFactory(SlotCModule module,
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

  public static SlotCModule_ProvideGetCurrentUserProfileUseCaseFactory create(SlotCModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new SlotCModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SlotCModule module,
      ProfileRepository profileRepository, AuthCredentialRepository authCredentialRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null use case is never handed out.
    return Preconditions.checkNotNullFromProvides(module.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
