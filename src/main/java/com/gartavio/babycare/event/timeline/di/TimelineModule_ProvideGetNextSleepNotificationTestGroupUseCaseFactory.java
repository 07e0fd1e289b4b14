/*
 * Produces a GetNextSleepNotificationTestGroupUseCase by giving a ConfigService, a KeyValueStorage
 * and a TrackEventUseCase to TimelineModule's provide method. get() pulls all three from their
 * Providers and delegates to the static provide method, which fails on a null result. Unlike the
 * other TimelineModule factories here, this one takes ConfigService first rather than
 * KeyValueStorage.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.interactor.GetNextSleepNotificationTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory implements Factory<GetNextSleepNotificationTestGroupUseCase> {
  private final TimelineModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * The parameter order here is config, storage, tracking. Callers of create() and of the static
   * provide method must follow the same order, or the types will not line up.
   */
  public TimelineModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetNextSleepNotificationTestGroupUseCase get() {
    // Config, then storage, then the tracking use case are requested on every call. This class
    // holds no instance between calls.
    return provideGetNextSleepNotificationTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static TimelineModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory create(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TimelineModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetNextSleepNotificationTestGroupUseCase provideGetNextSleepNotificationTestGroupUseCase(
      TimelineModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException when the module returns null, so callers of get() never see a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNextSleepNotificationTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
