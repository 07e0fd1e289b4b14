/*
 * Supplies a CheckProfileUseCase by taking six dependencies from their providers and handing them,
 * with the module, to WelcomeModule.provideCheckProfileUseCase. The providers are only stored at
 * construction, so nothing is resolved until get() runs. Each get() resolves all six again and
 * calls the module method again. A null result from the module is turned into a
 * NullPointerException rather than returned.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideCheckProfileUseCaseFactory implements Factory<CheckProfileUseCase> {
  /**
   * Owns the construction logic; this class only gathers its inputs and forwards them.
   */
  private final WelcomeModule module;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Only assigns fields, so no provider is called and no dependency is created while the factory
   * is being wired.
   */
  public WelcomeModule_ProvideCheckProfileUseCaseFactory(WelcomeModule module,
      Provider<SyncService> syncServiceProvider, Provider<BabyRepository> babyRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.syncServiceProvider = syncServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static WelcomeModule_ProvideCheckProfileUseCaseFactory create(WelcomeModule module,
      Provider<SyncService> syncServiceProvider, Provider<BabyRepository> babyRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new WelcomeModule_ProvideCheckProfileUseCaseFactory(module, syncServiceProvider, babyRepositoryProvider, authCredentialRepositoryProvider, trackEventUseCaseProvider, checkMetricSystemUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the use case without providers.
   * get() goes through here too, so both paths share the same null check.
   */
  public static CheckProfileUseCase provideCheckProfileUseCase(WelcomeModule instance,
      SyncService syncService, BabyRepository babyRepository,
      AuthCredentialRepository authCredentialRepository, TrackEventUseCase trackEventUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException when the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckProfileUseCase(syncService, babyRepository, authCredentialRepository, trackEventUseCase, checkMetricSystemUseCase, getCurrentUserProfileUseCase));
  }

  @Override
  public CheckProfileUseCase get() {
    // Arguments are evaluated left to right, so SyncService is requested first and
    // GetCurrentUserProfileUseCase last. No instance is kept here, so whether two calls share one
    // depends on the module and the providers.
    return provideCheckProfileUseCase(module, syncServiceProvider.get(), babyRepositoryProvider.get(), authCredentialRepositoryProvider.get(), trackEventUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }
}
