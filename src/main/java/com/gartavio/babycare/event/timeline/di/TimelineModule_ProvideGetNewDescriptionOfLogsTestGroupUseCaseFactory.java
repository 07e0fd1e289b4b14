/*
 * Supplies a GetNewDescriptionOfLogsTestGroupUseCase through Dagger's Factory interface by handing
 * the work to TimelineModule. The constructor and create only store the module and three
 * providers, so nothing is resolved at wiring time. Each get resolves a ConfigService, a
 * KeyValueStorage and a TrackEventUseCase, then passes them to the static provide method. That
 * method calls the module and rejects a null result.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetNewDescriptionOfLogsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetNewDescriptionOfLogsTestGroupUseCaseFactory implements Factory<GetNewDescriptionOfLogsTestGroupUseCase> {
  /**
   * Module whose provide method builds the use case; this class keeps no built instance, so each
   * get asks the module again.
   */
  private final TimelineModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public TimelineModule_ProvideGetNewDescriptionOfLogsTestGroupUseCaseFactory(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetNewDescriptionOfLogsTestGroupUseCase get() {
    // Java evaluates arguments left to right, so the config, storage and tracking providers are
    // resolved in that order before the module runs; an exception from any of them aborts the
    // build.
    return provideGetNewDescriptionOfLogsTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static TimelineModule_ProvideGetNewDescriptionOfLogsTestGroupUseCaseFactory create(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TimelineModule_ProvideGetNewDescriptionOfLogsTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetNewDescriptionOfLogsTestGroupUseCase provideGetNewDescriptionOfLogsTestGroupUseCase(
      TimelineModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // caller ever receives a null use case from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNewDescriptionOfLogsTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
