/*
 * Builds a GetFirstSessionTutorialTestGroupUseCase for Dagger by delegating to TimelineModule. The
 * factory holds the module and three providers. get() resolves a ConfigService, a KeyValueStorage
 * and a TrackEventUseCase, then hands them with the module to the static provide method. That
 * method calls the module and rejects a null result. Nothing is cached here, so every get()
 * resolves all three dependencies again and calls the module again.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetFirstSessionTutorialTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetFirstSessionTutorialTestGroupUseCaseFactory implements Factory<GetFirstSessionTutorialTestGroupUseCase> {
  private final TimelineModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * The constructor only stores references; no provider is invoked until get() runs.
   */
  public TimelineModule_ProvideGetFirstSessionTutorialTestGroupUseCaseFactory(TimelineModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static TimelineModule_ProvideGetFirstSessionTutorialTestGroupUseCaseFactory create(
      TimelineModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TimelineModule_ProvideGetFirstSessionTutorialTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetFirstSessionTutorialTestGroupUseCase provideGetFirstSessionTutorialTestGroupUseCase(
      TimelineModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing use case fails here rather than in whatever receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFirstSessionTutorialTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetFirstSessionTutorialTestGroupUseCase get() {
    // Java evaluates the arguments left to right: config service, then storage, then tracking. If
    // any provider throws, the module method is never reached.
    return provideGetFirstSessionTutorialTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
