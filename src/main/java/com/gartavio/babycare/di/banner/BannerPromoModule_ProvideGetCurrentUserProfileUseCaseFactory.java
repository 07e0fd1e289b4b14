/*
 * Dagger factory that produces a GetCurrentUserProfileUseCase for the promo banner graph by
 * handing a session service and a profile repository to BannerPromoModule. Both providers are
 * stored at construction and are read only when get() is called.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerPromoModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final BannerPromoModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BannerPromoModule_ProvideGetCurrentUserProfileUseCaseFactory(BannerPromoModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static BannerPromoModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      BannerPromoModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BannerPromoModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  /**
   * Direct path with dependencies already in hand. A null from the module method raises
   * NullPointerException instead of reaching whatever receives the use case.
   */
  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      BannerPromoModule instance, SessionService sessionService,
      ProfileRepository profileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // The session service is fetched before the profile repository, matching the module method's
    // parameter order. No result is cached, so each call asks the module anew.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }
}
