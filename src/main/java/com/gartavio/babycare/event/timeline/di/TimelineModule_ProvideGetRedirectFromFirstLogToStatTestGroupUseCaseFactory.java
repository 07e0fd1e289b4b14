/*
 * Supplies a GetRedirectFromFirstLogToStatTestGroupUseCase through TimelineModule's provides
 * method, which needs a KeyValueStorage, a TrackEventUseCase and a ConfigService. The constructor
 * or create only stores the module and the three providers. Dependencies are resolved lazily, on
 * each get(), and passed in that fixed order to the static provide method. That method delegates
 * to the module and rejects a null result. LauncherModule has its own factory for this same use
 * case type, so which one a caller receives depends on the component that binds it.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetRedirectFromFirstLogToStatTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetRedirectFromFirstLogToStatTestGroupUseCaseFactory implements Factory<GetRedirectFromFirstLogToStatTestGroupUseCase> {
  /**
   * Holds the module whose method actually builds the use case; it is passed explicitly to the
   * static helper on every get().
   */
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public TimelineModule_ProvideGetRedirectFromFirstLogToStatTestGroupUseCaseFactory(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    // Providers are kept rather than resolved here, so nothing is fetched until get() is first
    // called.
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetRedirectFromFirstLogToStatTestGroupUseCase get() {
    // Each call asks all three providers again, so an unscoped setup yields a new use case per
    // injection.
    return provideGetRedirectFromFirstLogToStatTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static TimelineModule_ProvideGetRedirectFromFirstLogToStatTestGroupUseCaseFactory create(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    // Static entry point that wires the factory without calling any provider, keeping construction
    // free of side effects.
    return new TimelineModule_ProvideGetRedirectFromFirstLogToStatTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetRedirectFromFirstLogToStatTestGroupUseCase provideGetRedirectFromFirstLogToStatTestGroupUseCase(
      TimelineModule instance, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      ConfigService configService) {
    // A null from the module method is turned into an exception here instead of propagating into
    // injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRedirectFromFirstLogToStatTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
