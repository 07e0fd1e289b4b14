/*
 * Builds an InitSessionUseCase by taking a profile repository, an event-tracking use case, a
 * session service and a sync service from their providers and handing them to
 * AppModule.provideInitSessionUseCase. get resolves every provider on each call and caches
 * nothing, so any scoping has to come from whatever wraps this factory. create is the same as the
 * constructor. The static provide method serves callers that already hold the four dependencies.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.session.interactor.InitSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInitSessionUseCaseFactory implements Factory<InitSessionUseCase> {
  /**
   * Module instance whose method does the actual construction; it is kept so that every get call
   * uses the same module.
   */
  private final AppModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  public AppModule_ProvideInitSessionUseCaseFactory(AppModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public InitSessionUseCase get() {
    // The providers are resolved in argument order: profile, tracking, session, sync. Whether each
    // returns a new instance depends on how that dependency is bound.
    return provideInitSessionUseCase(module, profileRepositoryProvider.get(), trackEventUseCaseProvider.get(), sessionServiceProvider.get(), syncServiceProvider.get());
  }

  public static AppModule_ProvideInitSessionUseCaseFactory create(AppModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<SyncService> syncServiceProvider) {
    return new AppModule_ProvideInitSessionUseCaseFactory(module, profileRepositoryProvider, trackEventUseCaseProvider, sessionServiceProvider, syncServiceProvider);
  }

  public static InitSessionUseCase provideInitSessionUseCase(AppModule module,
      ProfileRepository profileRepository, TrackEventUseCase trackEventUseCase,
      SessionService sessionService, SyncService syncService) {
    // Throws a NullPointerException if the module method returns null, because this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(module.provideInitSessionUseCase(profileRepository, trackEventUseCase, sessionService, syncService));
  }
}
