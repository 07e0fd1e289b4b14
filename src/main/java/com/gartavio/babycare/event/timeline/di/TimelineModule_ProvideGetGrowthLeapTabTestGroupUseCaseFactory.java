/*
 * Supplies a GetGrowthLeapTabTestGroupUseCase from TimelineModule, drawing on a config service,
 * key-value storage and event tracking, in that order. create() binds the shared module and the
 * three providers once. get() resolves each provider anew and routes the values through a static
 * helper, which calls the module's provide method and turns a null result into an exception. The
 * factory caches nothing, so reuse depends on the module method or on scoping outside it.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.GetGrowthLeapTabTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideGetGrowthLeapTabTestGroupUseCaseFactory implements Factory<GetGrowthLeapTabTestGroupUseCase> {
  private final TimelineModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Holds references only; the same module instance serves every later get().
   */
  private TimelineModule_ProvideGetGrowthLeapTabTestGroupUseCaseFactory(TimelineModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetGrowthLeapTabTestGroupUseCase get() {
    // Each call asks all three providers again, in config, storage, tracker order.
    return provideGetGrowthLeapTabTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static TimelineModule_ProvideGetGrowthLeapTabTestGroupUseCaseFactory create(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TimelineModule_ProvideGetGrowthLeapTabTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetGrowthLeapTabTestGroupUseCase provideGetGrowthLeapTabTestGroupUseCase(
      TimelineModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Static so a caller holding the three values can skip the providers; throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGrowthLeapTabTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
