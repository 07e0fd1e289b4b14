/*
 * Supplies a GetCurrentUserProfileUseCase by taking a SessionService and a ProfileRepository from
 * their providers and passing them to the PersonalPaywallModule's matching method. The result is
 * returned after a non-null check. Each get call repeats both lookups and the module call, because
 * no result is kept in this class.
 */
package com.gartavio.babycare.paywall.personal.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalPaywallModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final PersonalPaywallModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PersonalPaywallModule_ProvideGetCurrentUserProfileUseCaseFactory(
      PersonalPaywallModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    // The references are stored unchecked, so a null provider fails only when get calls it.
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // The session service is resolved before the profile repository, which matches the parameter
    // order of the module method.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static PersonalPaywallModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      PersonalPaywallModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PersonalPaywallModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      PersonalPaywallModule instance, SessionService sessionService,
      ProfileRepository profileRepository) {
    // A null from the module raises a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
