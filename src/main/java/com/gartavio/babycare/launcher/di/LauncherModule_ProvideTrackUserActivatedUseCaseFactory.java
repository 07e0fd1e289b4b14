/*
 * Supplies a TrackUserActivatedUseCase to a Dagger object graph by delegating to
 * LauncherModule.provideTrackUserActivatedUseCase. The static create method captures the module
 * and four providers. get() then pulls a ConfigService, KeyValueStorage, TrackEventUseCase and
 * BabyRepository from those providers and hands them to the static provide method. That method
 * calls the module and rejects a null result, and it can also be called directly by code that
 * already holds the four dependencies.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LauncherModule_ProvideTrackUserActivatedUseCaseFactory implements Factory<TrackUserActivatedUseCase> {
  /**
   * Module instance whose provide method builds the use case; it is kept for the factory's
   * lifetime and used on every get() call.
   */
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Private, so instances come only through create; it stores references and touches no provider,
   * so no dependency is resolved until get() runs.
   */
  private LauncherModule_ProvideTrackUserActivatedUseCaseFactory(LauncherModule module,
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
    // Java evaluates the arguments left to right, so the providers are queried in the order config
    // service, storage, event tracker, baby repository. Each call queries them again and calls the
    // module again, because this factory keeps no instance of its own.
    return provideTrackUserActivatedUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), babyRepositoryProvider.get());
  }

  public static LauncherModule_ProvideTrackUserActivatedUseCaseFactory create(LauncherModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new LauncherModule_ProvideTrackUserActivatedUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider, babyRepositoryProvider);
  }

  public static TrackUserActivatedUseCase provideTrackUserActivatedUseCase(LauncherModule module,
      ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, BabyRepository babyRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideTrackUserActivatedUseCase(configService, keyValueStorage, trackEventUseCase, babyRepository));
  }
}
