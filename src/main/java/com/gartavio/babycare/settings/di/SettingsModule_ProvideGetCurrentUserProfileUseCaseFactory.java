/*
 * Supplies GetCurrentUserProfileUseCase through SettingsModule by resolving a ProfileRepository
 * and an AuthCredentialRepository and passing them to
 * SettingsModule.provideGetCurrentUserProfileUseCase. The same use case type is bound elsewhere by
 * factories of the same shape. This one is tied to the SettingsModule instance given at
 * construction. Each get() re-resolves both providers and calls the module again.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final SettingsModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public SettingsModule_ProvideGetCurrentUserProfileUseCaseFactory(SettingsModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // No result is stored, so two get() calls return whatever the module returns on each call. Any
    // singleton behaviour has to come from a scoped provider wrapping this factory.
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static SettingsModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      SettingsModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new SettingsModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      SettingsModule instance, ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
