/*
 * Supplies Dagger with a GetFirstDayStreakTestGroupUseCase created by TimelineModule. The module
 * and three providers are stored at construction. On each get() the factory fetches a
 * KeyValueStorage, a TrackEventUseCase and a ConfigService and routes them through the static
 * provideGetFirstDayStreakTestGroupUseCase into the module method. A null result is refused.
 * Nothing is retained between calls.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.interactor.GetFirstDayStreakTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory implements Factory<GetFirstDayStreakTestGroupUseCase> {
  /**
   * This module's method does the real construction. A null module surfaces as a
   * NullPointerException inside get().
   */
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public TimelineModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory(TimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetFirstDayStreakTestGroupUseCase get() {
    // The providers are called in argument order (storage, tracking, config) every time get()
    // runs.
    return provideGetFirstDayStreakTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static TimelineModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory create(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new TimelineModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetFirstDayStreakTestGroupUseCase provideGetFirstDayStreakTestGroupUseCase(
      TimelineModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // checkNotNullFromProvides converts a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFirstDayStreakTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
