/*
 * Supplies a GetSimplifiedSleepEditorTestGroupUseCase from TimelineModule, taking a config
 * service, key-value storage and event tracking. The module and three providers are captured when
 * create() runs. Every get() pulls a fresh value from each provider, config first, and hands them
 * to a static helper that invokes the module's provide method and checks the result for null. With
 * no caching here, each get() yields whatever one call of the module method returns.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSimplifiedSleepEditorTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory implements Factory<GetSimplifiedSleepEditorTestGroupUseCase> {
  private final TimelineModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private, so instances exist only through create(); arguments are stored without validation,
   * and a null module surfaces as an exception on the first get().
   */
  private TimelineModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSimplifiedSleepEditorTestGroupUseCase get() {
    return provideGetSimplifiedSleepEditorTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static TimelineModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory create(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TimelineModule_ProvideGetSimplifiedSleepEditorTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetSimplifiedSleepEditorTestGroupUseCase provideGetSimplifiedSleepEditorTestGroupUseCase(
      TimelineModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides passes a non-null use case through and throws NullPointerException
    // for null, so callers never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSimplifiedSleepEditorTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
