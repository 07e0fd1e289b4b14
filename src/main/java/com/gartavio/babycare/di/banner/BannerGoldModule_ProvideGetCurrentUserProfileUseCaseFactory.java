/*
 * Adapts BannerGoldModule's provider method for GetCurrentUserProfileUseCase to Dagger's Factory
 * interface. The module and the providers for SessionService and ProfileRepository are stored at
 * construction. Each get() resolves both and calls the static provide method, which delegates to
 * the module and fails on null. The resulting use case also feeds the app-service-status binding
 * in the same module.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerGoldModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final BannerGoldModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BannerGoldModule_ProvideGetCurrentUserProfileUseCaseFactory(BannerGoldModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Mirrors the constructor without checking its arguments.
   */
  public static BannerGoldModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      BannerGoldModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BannerGoldModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      BannerGoldModule module, SessionService sessionService,
      ProfileRepository profileRepository) {
    // A null module result raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Calls the module afresh each time; instance reuse depends on the wrapping provider.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }
}
