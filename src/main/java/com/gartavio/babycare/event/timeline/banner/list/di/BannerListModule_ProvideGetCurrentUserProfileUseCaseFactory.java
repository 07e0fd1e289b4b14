/*
 * Supplies GetCurrentUserProfileUseCase by pulling a SessionService and a ProfileRepository from
 * their providers and handing both to BannerListModule.provideGetCurrentUserProfileUseCase. The
 * providers are stored at construction and resolved only inside get(), so building the factory
 * does not yet create either dependency. This use case type is also what the gold, report and
 * restricted banner factories in this package take through their
 * getCurrentUserProfileUseCaseProvider.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final BannerListModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BannerListModule_ProvideGetCurrentUserProfileUseCaseFactory(BannerListModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Nothing is cached here. Each call resolves both providers again, session service first and
    // then profile repository, and calls the module method again.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static BannerListModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      BannerListModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BannerListModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      BannerListModule instance, SessionService sessionService,
      ProfileRepository profileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
  }
}
