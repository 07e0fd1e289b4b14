/*
 * Builds GetDailyLimitPrePaywallTestGroupUseCase for the timeline graph by calling TimelineModule.
 * The module and three providers are captured once through the constructor or create(). On each
 * get() the providers yield a KeyValueStorage, a TrackEventUseCase and a ConfigService, which go
 * to the static provide method together with the module. That method enforces a non-null result,
 * and since no value is kept, each get() produces whatever the module returns at that moment.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetDailyLimitPrePaywallTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetDailyLimitPrePaywallTestGroupUseCaseFactory implements Factory<GetDailyLimitPrePaywallTestGroupUseCase> {
  /**
   * Target of every provide call; the factory has no logic of its own beyond forwarding to it.
   */
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public TimelineModule_ProvideGetDailyLimitPrePaywallTestGroupUseCaseFactory(TimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static TimelineModule_ProvideGetDailyLimitPrePaywallTestGroupUseCaseFactory create(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new TimelineModule_ProvideGetDailyLimitPrePaywallTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetDailyLimitPrePaywallTestGroupUseCase provideGetDailyLimitPrePaywallTestGroupUseCase(
      TimelineModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // Throws a NullPointerException if the module method yields null instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDailyLimitPrePaywallTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }

  @Override
  public GetDailyLimitPrePaywallTestGroupUseCase get() {
    // All three dependencies are fetched freshly from their providers before the module is called,
    // in the same order as the parameters.
    return provideGetDailyLimitPrePaywallTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }
}
