/*
 * Supplies GetSleepScheduleCreatorTestGroupUseCase objects in the root package, building them
 * through RootModule from a key-value storage, an event tracker and a config service. Its output
 * type is the one RootModule_ProvideCanShowSleepScheduleCreatorUseCaseFactory takes as its first
 * dependency. The module and providers are set once. Each get() resolves the providers and runs
 * the static provide method, which turns a null result into an exception.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepScheduleCreatorTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideGetSleepScheduleCreatorTestGroupUseCaseFactory implements Factory<GetSleepScheduleCreatorTestGroupUseCase> {
  /**
   * Its provideGetSleepScheduleCreatorTestGroupUseCase method decides how the use case is
   * assembled from the three inputs.
   */
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public RootModule_ProvideGetSleepScheduleCreatorTestGroupUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static RootModule_ProvideGetSleepScheduleCreatorTestGroupUseCaseFactory create(
      RootModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    // Same as calling the constructor directly.
    return new RootModule_ProvideGetSleepScheduleCreatorTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetSleepScheduleCreatorTestGroupUseCase provideGetSleepScheduleCreatorTestGroupUseCase(
      RootModule instance, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      ConfigService configService) {
    // Usable with concrete values instead of providers; the null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepScheduleCreatorTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }

  @Override
  public GetSleepScheduleCreatorTestGroupUseCase get() {
    // Rebuilds the use case on every call with freshly requested dependencies.
    return provideGetSleepScheduleCreatorTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }
}
