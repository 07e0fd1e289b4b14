/*
 * Supplies GetHiddenEventHistoryTestGroupUseCase by handing a ConfigService, a KeyValueStorage and
 * a TrackEventUseCase to TimelineModule. The factory keeps the module and three providers and
 * resolves them only when get is called, then delegates to the static provide method. That method
 * rejects a null from the module.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.yesterdayEventsSummary.GetHiddenEventHistoryTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetHiddenEventHistoryTestGroupUseCaseFactory implements Factory<GetHiddenEventHistoryTestGroupUseCase> {
  /**
   * Module whose provide method builds the use case on each get.
   */
  private final TimelineModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public TimelineModule_ProvideGetHiddenEventHistoryTestGroupUseCaseFactory(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static TimelineModule_ProvideGetHiddenEventHistoryTestGroupUseCaseFactory create(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TimelineModule_ProvideGetHiddenEventHistoryTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetHiddenEventHistoryTestGroupUseCase provideGetHiddenEventHistoryTestGroupUseCase(
      TimelineModule module, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(module.provideGetHiddenEventHistoryTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetHiddenEventHistoryTestGroupUseCase get() {
    // Config, storage and tracking are fetched in that order on every call; no instance is kept
    // between calls in this class.
    return provideGetHiddenEventHistoryTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
