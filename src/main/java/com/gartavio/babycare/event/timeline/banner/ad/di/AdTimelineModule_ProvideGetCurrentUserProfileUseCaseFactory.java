/*
 * Builds the GetCurrentUserProfileUseCase from SessionService and ProfileRepository through the
 * module's provideGetCurrentUserProfileUseCase. It is the lowest module factory in the graph: it
 * depends only on AppComponent bindings, while both the CanShowAd factory and the promo factory
 * depend on it.
 */
package com.gartavio.babycare.event.timeline.banner.ad.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdTimelineModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final AdTimelineModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AdTimelineModule_ProvideGetCurrentUserProfileUseCaseFactory(AdTimelineModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Session and repository are fetched fresh from AppComponent each time get runs; the
    // component's DoubleCheck wrapper is what limits this to one call.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static AdTimelineModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      AdTimelineModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AdTimelineModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      AdTimelineModule instance, SessionService sessionService,
      ProfileRepository profileRepository) {
    // Null from the module method throws NullPointerException here, not later in a dependent use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
