/*
 * Builds a CheckSessionUseCase by resolving six dependencies from their providers and handing
 * them, with the WelcomeModule instance, to that module's provideCheckSessionUseCase method. The
 * result is not kept, so every get call resolves each provider again and asks the module for a new
 * value. The static provideCheckSessionUseCase can be called directly with dependencies that are
 * already resolved, which skips the provider lookups.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.session.interactor.CheckSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideCheckSessionUseCaseFactory implements Factory<CheckSessionUseCase> {
  /**
   * The module whose method actually constructs the use case; it is passed as the receiver to the
   * static provide method on each get call.
   */
  private final WelcomeModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  public WelcomeModule_ProvideCheckSessionUseCaseFactory(WelcomeModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<SyncService> syncServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
    // Nothing is checked here, so a null module or provider only shows up as a
    // NullPointerException when get runs.
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
  }

  @Override
  public CheckSessionUseCase get() {
    // Java evaluates the six provider calls left to right before the module method is entered. If
    // any provider throws, the later providers and the module are not called.
    return provideCheckSessionUseCase(module, profileRepositoryProvider.get(), sessionServiceProvider.get(), syncServiceProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the identical argument list, as a static
   * entry point.
   */
  public static WelcomeModule_ProvideCheckSessionUseCaseFactory create(WelcomeModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<SyncService> syncServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
    return new WelcomeModule_ProvideCheckSessionUseCaseFactory(module, profileRepositoryProvider, sessionServiceProvider, syncServiceProvider, babyRepositoryProvider, trackEventUseCaseProvider, checkMetricSystemUseCaseProvider);
  }

  public static CheckSessionUseCase provideCheckSessionUseCase(WelcomeModule instance,
      ProfileRepository profileRepository, SessionService sessionService,
      SyncService syncService, BabyRepository babyRepository, TrackEventUseCase trackEventUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckSessionUseCase(profileRepository, sessionService, syncService, babyRepository, trackEventUseCase, checkMetricSystemUseCase));
  }
}
