/*
 * Creates a CheckProfileUseCase from a SyncService, BabyRepository, AuthCredentialRepository,
 * TrackEventUseCase, CheckMetricSystemUseCase and GetCurrentUserProfileUseCase, which are fetched
 * from providers and passed to BabyNameModule.provideCheckProfileUseCase. The resulting use case
 * is one of the inputs of the BabyNamePresenter factory in this package, so this factory can back
 * that factory's CheckProfileUseCase provider. create builds the factory and get builds an
 * instance. The static provideCheckProfileUseCase serves callers that already hold all six
 * dependencies.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The six providers and the module are fixed at construction and the class keeps no other state,
 * so repeated get calls differ only in what the providers return.
 */
public final class BabyNameModule_ProvideCheckProfileUseCaseFactory implements Factory<CheckProfileUseCase> {
  private final BabyNameModule module;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * The constructor is private, so create is the entry point, and constructing calls none of the
   * providers.
   */
  private BabyNameModule_ProvideCheckProfileUseCaseFactory(BabyNameModule module,
      Provider<SyncService> syncServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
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

  @Override
  public CheckProfileUseCase get() {
    // Dependencies are resolved in parameter order, sync service first and profile use case last,
    // on every get call. No result is stored, so each call runs the module method again.
    return provideCheckProfileUseCase(module, syncServiceProvider.get(), babyRepositoryProvider.get(), authCredentialRepositoryProvider.get(), trackEventUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static BabyNameModule_ProvideCheckProfileUseCaseFactory create(BabyNameModule module,
      Provider<SyncService> syncServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new BabyNameModule_ProvideCheckProfileUseCaseFactory(module, syncServiceProvider, babyRepositoryProvider, authCredentialRepositoryProvider, trackEventUseCaseProvider, checkMetricSystemUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static CheckProfileUseCase provideCheckProfileUseCase(BabyNameModule module,
      SyncService syncService, BabyRepository babyRepository,
      AuthCredentialRepository authCredentialRepository, TrackEventUseCase trackEventUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null from the module method becomes a NullPointerException here, so a null
    // CheckProfileUseCase never reaches a consumer such as the presenter factory.
    return Preconditions.checkNotNullFromProvides(module.provideCheckProfileUseCase(syncService, babyRepository, authCredentialRepository, trackEventUseCase, checkMetricSystemUseCase, getCurrentUserProfileUseCase));
  }
}
