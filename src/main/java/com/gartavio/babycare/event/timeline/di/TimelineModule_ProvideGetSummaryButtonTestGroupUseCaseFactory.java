/*
 * Provides a GetSummaryButtonTestGroupUseCase by passing a KeyValueStorage, a TrackEventUseCase
 * and a ConfigService to TimelineModule's provide method. get() resolves those inputs from their
 * Providers and routes them through the static provide method, which rejects a null result.
 * create() wraps a module and three providers into a new factory without resolving anything.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetSummaryButtonTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetSummaryButtonTestGroupUseCaseFactory implements Factory<GetSummaryButtonTestGroupUseCase> {
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Stores the module and providers as given. The order storage, tracking, config matches the
   * module method, and create() must pass them the same way.
   */
  public TimelineModule_ProvideGetSummaryButtonTestGroupUseCaseFactory(TimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetSummaryButtonTestGroupUseCase get() {
    // Each get() requests all three inputs again and calls the module again, so this factory keeps
    // no instance.
    return provideGetSummaryButtonTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static TimelineModule_ProvideGetSummaryButtonTestGroupUseCaseFactory create(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new TimelineModule_ProvideGetSummaryButtonTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetSummaryButtonTestGroupUseCase provideGetSummaryButtonTestGroupUseCase(
      TimelineModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // If the module method returns null, a NullPointerException is thrown here instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSummaryButtonTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
