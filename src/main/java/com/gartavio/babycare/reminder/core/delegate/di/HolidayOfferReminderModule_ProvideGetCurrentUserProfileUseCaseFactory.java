/*
 * Creates a GetCurrentUserProfileUseCase for HolidayOfferReminderModule, supplying it a
 * ProfileRepository and an AuthCredentialRepository pulled from providers. After create or the
 * constructor stores the module and providers, each get resolves both providers and calls the
 * static provideGetCurrentUserProfileUseCase. That method delegates to the module and passes the
 * outcome through a null check. The factory holds no result of its own, so repeated get calls
 * repeat the whole chain.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayOfferReminderModule_ProvideGetCurrentUserProfileUseCaseFactory
    implements Factory<GetCurrentUserProfileUseCase> {
  private final HolidayOfferReminderModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  public HolidayOfferReminderModule_ProvideGetCurrentUserProfileUseCaseFactory(
      HolidayOfferReminderModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Fresh calls to both providers each time. Sharing of repository instances is decided by those
    // providers, not here.
    return provideGetCurrentUserProfileUseCase(
        module, profileRepositoryProvider.get(), authCredentialRepositoryProvider.get());
  }

  public static HolidayOfferReminderModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      HolidayOfferReminderModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider) {
    return new HolidayOfferReminderModule_ProvideGetCurrentUserProfileUseCaseFactory(
        module, profileRepositoryProvider, authCredentialRepositoryProvider);
  }

  /**
   * Public and static so the module method can be invoked with concrete repositories, bypassing
   * the providers. A null return is turned into NullPointerException by checkNotNullFromProvides.
   */
  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      HolidayOfferReminderModule instance,
      ProfileRepository profileRepository,
      AuthCredentialRepository authCredentialRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetCurrentUserProfileUseCase(profileRepository, authCredentialRepository));
  }
}
