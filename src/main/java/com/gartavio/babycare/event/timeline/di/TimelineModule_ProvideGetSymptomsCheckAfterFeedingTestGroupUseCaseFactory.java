/*
 * Produces GetSymptomsCheckAfterFeedingTestGroupUseCase values for Dagger by feeding a
 * ConfigService, a KeyValueStorage and a TrackEventUseCase into TimelineModule. The factory keeps
 * the module and three Providers from create(). Every get() resolves each Provider once and passes
 * the results to the static provide method, which forwards them to the module and throws if it
 * returns null.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.symptomsCheckAfterFeeding.interactor.GetSymptomsCheckAfterFeedingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideGetSymptomsCheckAfterFeedingTestGroupUseCaseFactory implements Factory<GetSymptomsCheckAfterFeedingTestGroupUseCase> {
  private final TimelineModule module;

  /**
   * Each of the three Providers is queried on every get() call, not once at construction, so
   * whatever a Provider returns at call time is what the module receives.
   */
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private TimelineModule_ProvideGetSymptomsCheckAfterFeedingTestGroupUseCaseFactory(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSymptomsCheckAfterFeedingTestGroupUseCase get() {
    return provideGetSymptomsCheckAfterFeedingTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static TimelineModule_ProvideGetSymptomsCheckAfterFeedingTestGroupUseCaseFactory create(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TimelineModule_ProvideGetSymptomsCheckAfterFeedingTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Usable without a factory instance: callers already holding the three dependencies can pass
   * them straight in and still get the same null check on the module's result.
   */
  public static GetSymptomsCheckAfterFeedingTestGroupUseCase provideGetSymptomsCheckAfterFeedingTestGroupUseCase(
      TimelineModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSymptomsCheckAfterFeedingTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
