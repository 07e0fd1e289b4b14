/*
 * Dagger factory wrapping AdsBaseModule.provideGetCurrentUserProfileUseCase. It stores the module
 * plus providers for SessionService and ProfileRepository, and on get() resolves both and passes
 * them to the module method. The module's CanShowAdUseCase takes this use case as a dependency.
 */
package com.gartavio.babycare.ad.base.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsBaseModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final AdsBaseModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AdsBaseModule_ProvideGetCurrentUserProfileUseCaseFactory(AdsBaseModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Both dependencies are resolved before the module method runs, so an exception from either
    // provider stops creation.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Only captures its arguments and resolves nothing until get() is called.
   */
  public static AdsBaseModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      AdsBaseModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AdsBaseModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      AdsBaseModule instance, SessionService sessionService,
      ProfileRepository profileRepository) {
    // A null from the module method is rejected with an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
