/*
 * Turns YokosunBannerModule.provideGetCurrentUserProfileUseCase into a Provider. get() pulls a
 * session service and a profile repository from the stored providers and passes them to the module
 * method. This class does no caching, so every get() calls the module again.
 * DaggerYokosunBannerComponent gets one shared instance by wrapping this factory in DoubleCheck.
 */
package com.gartavio.babycare.diaper.banner.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YokosunBannerModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final YokosunBannerModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public YokosunBannerModule_ProvideGetCurrentUserProfileUseCaseFactory(YokosunBannerModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Resolves both dependencies on every call; with unmemoized providers that means fresh
   * AppComponent lookups each time.
   */
  @Override
  public GetCurrentUserProfileUseCase get() {
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none of them is invoked until get().
   */
  public static YokosunBannerModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      YokosunBannerModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new YokosunBannerModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  /**
   * Static so callers holding concrete dependencies can bypass providers. checkNotNullFromProvides
   * throws if the module method returns null, because the binding is non-nullable.
   */
  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      YokosunBannerModule instance, SessionService sessionService,
      ProfileRepository profileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
