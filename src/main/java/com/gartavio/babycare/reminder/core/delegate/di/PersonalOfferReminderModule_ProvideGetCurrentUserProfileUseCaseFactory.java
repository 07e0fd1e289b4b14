/*
 * Delivers a GetCurrentUserProfileUseCase made by PersonalOfferReminderModule from a
 * ProfileRepository and an AuthCredentialRepository, both fetched through providers. create or the
 * constructor only records the module and the two providers. Each get fetches the repositories
 * anew and hands them to the static provideGetCurrentUserProfileUseCase. That method runs the
 * module method and refuses a null result. Nothing is memoised, so each call goes through the
 * providers and the module again.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalOfferReminderModule_ProvideGetCurrentUserProfileUseCaseFactory
    implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * Module used for every get. It is not null-checked on construction, so a null here fails on
   * first use.
   */
  private final PersonalOfferReminderModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public PersonalOfferReminderModule_ProvideGetCurrentUserProfileUseCaseFactory(
      PersonalOfferReminderModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // The profile repository provider is called before the credential provider. An exception from
    // either stops the call before the module runs.
    return provideGetCurrentUserProfileUseCase(
        module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static PersonalOfferReminderModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      PersonalOfferReminderModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new PersonalOfferReminderModule_ProvideGetCurrentUserProfileUseCaseFactory(
        module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      PersonalOfferReminderModule instance,
      ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    // Otherwise it returns the module's object unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
