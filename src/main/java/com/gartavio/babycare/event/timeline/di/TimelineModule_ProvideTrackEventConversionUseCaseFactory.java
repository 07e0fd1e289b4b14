/*
 * Supplies TrackEventConversionUseCase to Dagger from a TimelineModule and six providers: a config
 * service, a key-value store, a remote config service, baby and event repositories, and
 * TrackEventUseCase. create stores them, and get resolves the six providers left to right and
 * passes them to the static provideTrackEventConversionUseCase. That method delegates to the
 * module and throws if it returns null. Nothing is cached, so each get asks the module again.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventConversionUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideTrackEventConversionUseCaseFactory implements Factory<TrackEventConversionUseCase> {
  private final TimelineModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * TrackEventUseCase is requested here and, separately, by the presenter factory, whose inputs
   * also include this factory's product.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Stores the module and providers unchecked; a null provider surfaces only when get calls it.
   */
  private TimelineModule_ProvideTrackEventConversionUseCaseFactory(TimelineModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TrackEventConversionUseCase get() {
    // If any provider throws, the ones after it are not resolved and no use case is produced.
    return provideTrackEventConversionUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), remoteConfigServiceProvider.get(), babyRepositoryProvider.get(), eventRepositoryProvider.get(), trackEventUseCaseProvider.get());
  }

  public static TimelineModule_ProvideTrackEventConversionUseCaseFactory create(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TimelineModule_ProvideTrackEventConversionUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, remoteConfigServiceProvider, babyRepositoryProvider, eventRepositoryProvider, trackEventUseCaseProvider);
  }

  /**
   * Static so callers holding resolved dependencies can skip the factory instance. Its parameter
   * order must stay aligned with the module method.
   */
  public static TrackEventConversionUseCase provideTrackEventConversionUseCase(TimelineModule module,
      ConfigService configService, KeyValueStorage keyValueStorage,
      RemoteConfigService remoteConfigService, BabyRepository babyRepository,
      EventRepository eventRepository, TrackEventUseCase trackEventUseCase) {
    // Returns the module's result unchanged when non-null and throws NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(module.provideTrackEventConversionUseCase(configService, keyValueStorage, remoteConfigService, babyRepository, eventRepository, trackEventUseCase));
  }
}
