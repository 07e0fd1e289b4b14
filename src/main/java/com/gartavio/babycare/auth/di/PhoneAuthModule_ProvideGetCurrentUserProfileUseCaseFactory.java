/*
 * Factory that builds GetCurrentUserProfileUseCase. On each get() it pulls a SessionService and a
 * ProfileRepository from their providers and passes them to
 * PhoneAuthModule.provideGetCurrentUserProfileUseCase. It caches nothing, so every get() runs the
 * module method again. The static create and provide methods let a caller either keep a reusable
 * factory or call the module method directly with ready dependencies.
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneAuthModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final PhoneAuthModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PhoneAuthModule_ProvideGetCurrentUserProfileUseCaseFactory(PhoneAuthModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static PhoneAuthModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      PhoneAuthModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PhoneAuthModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with this
   * message, so null never reaches a consumer.
   */
  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      PhoneAuthModule module, SessionService sessionService, ProfileRepository profileRepository) {
    return Preconditions.checkNotNull(module.provideGetCurrentUserProfileUseCase(sessionService, profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Dependencies are fetched at call time rather than at construction, so each call uses
    // whatever the providers return at that moment.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }
}
