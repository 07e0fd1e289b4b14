/*
 * Supplies a GetCurrentUserProfileUseCase to the Dagger graph: get() pulls a SessionService and a
 * ProfileRepository from their providers and passes them to TemperatureModule, whose result is
 * checked for null.
 */
package com.gartavio.babycare.statistics.temperature.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemperatureModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  /**
   * Module instance whose provide method builds the use case; it is held for the factory's
   * lifetime.
   */
  private final TemperatureModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public TemperatureModule_ProvideGetCurrentUserProfileUseCaseFactory(TemperatureModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Both providers are asked on every call, so instance reuse depends on their scoping, not on
    // this factory.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Static entry point that only stores its arguments; nothing is resolved until get() is called.
   */
  public static TemperatureModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      TemperatureModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new TemperatureModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      TemperatureModule instance, SessionService sessionService,
      ProfileRepository profileRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
