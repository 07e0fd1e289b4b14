/*
 * Turns OfferReminderModule.provideGetCurrentUserProfileUseCase into a Factory by holding one
 * provider for the SessionService and one for the ProfileRepository. Each get() resolves both
 * providers, passes the results to the module and null-checks the result. Without outside caching,
 * every get() builds a new use case. The component wraps this factory in DoubleCheck, so within
 * one component only the first get() reaches here.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferReminderModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final OfferReminderModule module;
  
  private final Provider<SessionService> sessionServiceProvider;
  
  private final Provider<ProfileRepository> profileRepositoryProvider;
  
  public OfferReminderModule_ProvideGetCurrentUserProfileUseCaseFactory(
      OfferReminderModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }
  
  @Override
  public GetCurrentUserProfileUseCase get() {
    // The session service is resolved before the profile repository. A NullPointerException from
    // either adapter stops the call before the module runs.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }
  
  public static OfferReminderModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      OfferReminderModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new OfferReminderModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }
  
  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      OfferReminderModule instance, SessionService sessionService,
      ProfileRepository profileRepository) {
    // Throws NullPointerException with the quoted message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
