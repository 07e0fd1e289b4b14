/*
 * Supplies GetDataRequestRandomFrequencyTestGroupUseCase from LauncherModule. Each get() resolves
 * the config, storage and tracking providers at call time and passes them, in that order, to the
 * module's provide method. The factory keeps only the module and the providers and returns
 * whatever the module builds on that call. A null from the module is rejected with a
 * NullPointerException through Preconditions.checkNotNullFromProvides.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetDataRequestRandomFrequencyTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetDataRequestRandomFrequencyTestGroupUseCaseFactory implements Factory<GetDataRequestRandomFrequencyTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Records the module and providers. None of the providers is called here.
   */
  public LauncherModule_ProvideGetDataRequestRandomFrequencyTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetDataRequestRandomFrequencyTestGroupUseCase get() {
    // All three providers are resolved on every call, so repeated get() calls reach the module
    // method each time.
    return provideGetDataRequestRandomFrequencyTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetDataRequestRandomFrequencyTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Static equivalent of the constructor for wiring code.
    return new LauncherModule_ProvideGetDataRequestRandomFrequencyTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetDataRequestRandomFrequencyTestGroupUseCase provideGetDataRequestRandomFrequencyTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Direct entry point for callers with resolved dependencies. The config, storage, tracker
    // order must match the module method's parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDataRequestRandomFrequencyTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
