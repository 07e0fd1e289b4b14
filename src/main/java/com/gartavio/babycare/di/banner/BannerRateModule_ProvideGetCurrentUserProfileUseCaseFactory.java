/*
 * Dagger factory that yields a GetCurrentUserProfileUseCase from BannerRateModule, fetching the
 * session service and profile repository from their providers at get() time. BannerRateModule's
 * method constructs a new object on every call, so this factory returns a distinct instance each
 * time. The one-per-component lifetime that BannerRateScope asks for must come from a caching
 * wrapper in the component.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerRateModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final BannerRateModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BannerRateModule_ProvideGetCurrentUserProfileUseCaseFactory(BannerRateModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static BannerRateModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      BannerRateModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BannerRateModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  /**
   * Usable without a factory instance. It raises NullPointerException if the module ever returns
   * null.
   */
  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      BannerRateModule instance, SessionService sessionService,
      ProfileRepository profileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Providers are read in the module method's parameter order, session service first and then
    // profile repository.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }
}
