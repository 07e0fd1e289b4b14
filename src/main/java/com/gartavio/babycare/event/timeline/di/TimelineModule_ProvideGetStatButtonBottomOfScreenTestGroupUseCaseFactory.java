/*
 * Builds a GetStatButtonBottomOfScreenTestGroupUseCase from a KeyValueStorage, a TrackEventUseCase
 * and a ConfigService by calling TimelineModule's provide method. get() obtains each input from
 * its stored Provider and passes them through the static provide method, which throws if the
 * module yields null. The static create method builds the factory from a module and the three
 * providers. The static provide method lets a caller run the module step directly with its own
 * inputs.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetStatButtonBottomOfScreenTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideGetStatButtonBottomOfScreenTestGroupUseCaseFactory implements Factory<GetStatButtonBottomOfScreenTestGroupUseCase> {
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * The constructor just keeps references. The module and providers are first used when get() is
   * called.
   */
  public TimelineModule_ProvideGetStatButtonBottomOfScreenTestGroupUseCaseFactory(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetStatButtonBottomOfScreenTestGroupUseCase get() {
    // The providers are queried in order (storage, tracking, config) on each call, and the module
    // method runs each time. Nothing is cached in this class.
    return provideGetStatButtonBottomOfScreenTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static TimelineModule_ProvideGetStatButtonBottomOfScreenTestGroupUseCaseFactory create(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new TimelineModule_ProvideGetStatButtonBottomOfScreenTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetStatButtonBottomOfScreenTestGroupUseCase provideGetStatButtonBottomOfScreenTestGroupUseCase(
      TimelineModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStatButtonBottomOfScreenTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
