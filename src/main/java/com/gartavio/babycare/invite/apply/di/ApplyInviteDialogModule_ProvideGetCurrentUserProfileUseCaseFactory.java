/*
 * Builds a GetCurrentUserProfileUseCase for Dagger by delegating to the module's provide method.
 * The constructor, or create, stores the module and two repository providers. Each get() call then
 * pulls one repository from each provider and hands both to the static provide method, which
 * rejects a null result. Nothing is cached here, so every get() asks the module again.
 */
package com.gartavio.babycare.invite.apply.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyInviteDialogModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final ApplyInviteDialogModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public ApplyInviteDialogModule_ProvideGetCurrentUserProfileUseCaseFactory(
      ApplyInviteDialogModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Java evaluates arguments left to right, so the profile repository provider is queried before
    // the auth credential provider, and an exception from either one propagates out of get().
    return provideGetCurrentUserProfileUseCase(module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same three arguments in the same order.
   */
  public static ApplyInviteDialogModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      ApplyInviteDialogModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new ApplyInviteDialogModule_ProvideGetCurrentUserProfileUseCaseFactory(module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      ApplyInviteDialogModule instance, ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // of get() never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
