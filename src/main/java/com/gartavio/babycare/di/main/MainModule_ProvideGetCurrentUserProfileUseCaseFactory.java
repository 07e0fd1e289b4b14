/*
 * Supplies GetCurrentUserProfileUseCase through MainModule.provideGetCurrentUserProfileUseCase. It
 * holds the module along with providers for SessionService and ProfileRepository, and on each
 * get() it resolves both providers and passes the results to the module. The static method takes
 * ready instances instead of providers, and a null from the module causes an exception instead of
 * a return value.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final MainModule module;

  /**
   * Providers are read on each get(), not when the factory is created, so building the factory
   * resolves nothing.
   */
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public MainModule_ProvideGetCurrentUserProfileUseCaseFactory(MainModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static MainModule_ProvideGetCurrentUserProfileUseCaseFactory create(MainModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MainModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(MainModule module,
      SessionService sessionService, ProfileRepository profileRepository) {
    // Preconditions.checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideGetCurrentUserProfileUseCase(sessionService, profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Resolves the session service before the profile repository, and then builds the use case.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }
}
