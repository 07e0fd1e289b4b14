/*
 * Supplies TrackUserActivatedUseCase from four dependencies: config service, key-value storage,
 * event tracking and baby repository. It resolves each one's provider and passes them, with the
 * module, to the module's provideTrackUserActivatedUseCase. The module method runs once per get()
 * and this class caches nothing, so whether callers share one instance depends on the scoping of
 * the providers and of the module method.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyNameModule_ProvideTrackUserActivatedUseCaseFactory implements Factory<TrackUserActivatedUseCase> {
  private final BabyNameModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Only stores the four providers without calling them; every lookup is deferred to get().
   */
  private BabyNameModule_ProvideTrackUserActivatedUseCaseFactory(BabyNameModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public TrackUserActivatedUseCase get() {
    // Each call resolves all four providers afresh, in the order configService, keyValueStorage,
    // trackEventUseCase, babyRepository, which matches the module method's parameters.
    return provideTrackUserActivatedUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), babyRepositoryProvider.get());
  }

  public static BabyNameModule_ProvideTrackUserActivatedUseCaseFactory create(BabyNameModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BabyNameModule_ProvideTrackUserActivatedUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider, babyRepositoryProvider);
  }

  public static TrackUserActivatedUseCase provideTrackUserActivatedUseCase(BabyNameModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, BabyRepository babyRepository) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackUserActivatedUseCase(configService, keyValueStorage, trackEventUseCase, babyRepository));
  }
}
