/*
 * Adapts BannerAuthModule's provider method for GetCurrentUserProfileUseCase to Dagger's Factory
 * interface. The module and the providers for SessionService and ProfileRepository are stored at
 * construction. Each get() resolves both and delegates to the static provide method, which calls
 * the module and fails on a null result. The static method also serves callers that already hold
 * resolved dependencies.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerAuthModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final BannerAuthModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BannerAuthModule_ProvideGetCurrentUserProfileUseCaseFactory(BannerAuthModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Same as the constructor; no validation happens on the stored references.
   */
  public static BannerAuthModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      BannerAuthModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BannerAuthModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      BannerAuthModule module, SessionService sessionService,
      ProfileRepository profileRepository) {
    // A null from the module becomes a NullPointerException here, at provision time.
    return Preconditions.checkNotNullFromProvides(module.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // The module is called on every get(); reuse of the scoped use case depends on how the
    // component wraps this factory.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }
}
