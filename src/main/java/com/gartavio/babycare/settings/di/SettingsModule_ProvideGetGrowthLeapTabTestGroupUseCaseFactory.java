/*
 * Builds a GetGrowthLeapTabTestGroupUseCase from SettingsModule whenever one is requested. The
 * factory holds the module plus providers for ConfigService, KeyValueStorage and
 * TrackEventUseCase. It resolves them only inside get(), left to right, and then forwards them to
 * the static provide method. The static method can also be called directly with dependencies that
 * are already resolved.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.GetGrowthLeapTabTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsModule_ProvideGetGrowthLeapTabTestGroupUseCaseFactory implements Factory<GetGrowthLeapTabTestGroupUseCase> {
  /**
   * Its provide method is called again on every get(); whether that returns a fresh use case is up
   * to the module.
   */
  private final SettingsModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Reachable only through create; it stores the providers unresolved.
   */
  private SettingsModule_ProvideGetGrowthLeapTabTestGroupUseCaseFactory(SettingsModule module,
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
    // The argument order must match the static method's parameter order: config service, then
    // storage, then tracking use case.
    return provideGetGrowthLeapTabTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SettingsModule_ProvideGetGrowthLeapTabTestGroupUseCaseFactory create(
      SettingsModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SettingsModule_ProvideGetGrowthLeapTabTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetGrowthLeapTabTestGroupUseCase provideGetGrowthLeapTabTestGroupUseCase(
      SettingsModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGrowthLeapTabTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
