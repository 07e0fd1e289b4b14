/*
 * Supplies a GetCryingEventTestGroupUseCase from TimelineModule. Unlike the request-details
 * factories, the config service comes first here: fields, create(), get() and the static helper
 * all take config, then storage, then the tracker, matching the module method's parameter order.
 * Each get() resolves the three providers in that order and delegates to the helper, which calls
 * the module and rejects a null result.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetCryingEventTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideGetCryingEventTestGroupUseCaseFactory implements Factory<GetCryingEventTestGroupUseCase> {
  private final TimelineModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private; create() is the only way in, and it performs no null checks on the module or
   * providers.
   */
  private TimelineModule_ProvideGetCryingEventTestGroupUseCaseFactory(TimelineModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetCryingEventTestGroupUseCase get() {
    // Provider lookups happen on every call, config service first, so no dependency value is
    // carried between calls.
    return provideGetCryingEventTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static TimelineModule_ProvideGetCryingEventTestGroupUseCaseFactory create(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TimelineModule_ProvideGetCryingEventTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetCryingEventTestGroupUseCase provideGetCryingEventTestGroupUseCase(
      TimelineModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException if the module returns null; otherwise returns its value
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCryingEventTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
